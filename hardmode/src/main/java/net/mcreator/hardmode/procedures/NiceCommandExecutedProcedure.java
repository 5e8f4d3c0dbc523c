/*
 * Sets the class-wide Mana to a fixed value, ignoring the dependency map. The new value replaces
 * whatever Mana held and lies above the 99 limit the armor procedures test.
 */
package net.mcreator.hardmode.procedures;

import java.util.HashMap;

import net.mcreator.hardmode.HardmodeModElements;
import net.mcreator.hardmode.HardmodeModVariables;

@HardmodeModElements.ModElement.Tag
public class NiceCommandExecutedProcedure extends HardmodeModElements.ModElement {
	public NiceCommandExecutedProcedure(HardmodeModElements instance) {
		super(instance, 350);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		HardmodeModVariables.Mana = 42069;
	}
}
