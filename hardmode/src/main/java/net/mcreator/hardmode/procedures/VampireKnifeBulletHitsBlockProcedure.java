/*
 * Takes part in element loading with sort id 25; its executeProcedure has an empty body and
 * returns without reading the map it receives.
 */
package net.mcreator.hardmode.procedures;

import java.util.HashMap;

import net.mcreator.hardmode.HardmodeModElements;

@HardmodeModElements.ModElement.Tag
public class VampireKnifeBulletHitsBlockProcedure extends HardmodeModElements.ModElement {
	public VampireKnifeBulletHitsBlockProcedure(HardmodeModElements instance) {
		super(instance, 25);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
	}
}
