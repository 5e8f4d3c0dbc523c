/*
 * Registers a mod element whose procedure ignores its dependency map and does nothing when run.
 */
package net.mcreator.hardmode.procedures;

import java.util.HashMap;

import net.mcreator.hardmode.HardmodeModElements;

@HardmodeModElements.ModElement.Tag
public class BubbleOnEntityTickUpdateProcedure extends HardmodeModElements.ModElement {
	public BubbleOnEntityTickUpdateProcedure(HardmodeModElements instance) {
		super(instance, 308);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
	}
}
