/*
 * Takes part in element loading with sort id 26; its executeProcedure has an empty body and
 * returns without reading its map.
 */
package net.mcreator.hardmode.procedures;

import java.util.HashMap;

import net.mcreator.hardmode.HardmodeModElements;

@HardmodeModElements.ModElement.Tag
public class RgmProcedure extends HardmodeModElements.ModElement {
	public RgmProcedure(HardmodeModElements instance) {
		super(instance, 26);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
	}
}
