/*
 * Takes part in element loading with sort id 27; its executeProcedure has an empty body and
 * returns without reading the map it receives.
 */
package net.mcreator.hardmode.procedures;

import java.util.HashMap;

import net.mcreator.hardmode.HardmodeModElements;

@HardmodeModElements.ModElement.Tag
public class RGM2Procedure extends HardmodeModElements.ModElement {
	public RGM2Procedure(HardmodeModElements instance) {
		super(instance, 27);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
	}
}
