/*
 * Uses the helmet procedure's 5 percent chance: if Mana is 99 or less, Mana plus one is stored in
 * the world's Searchnumber and synced.
 */
package net.mcreator.hardmode.procedures;

import java.util.HashMap;

import net.mcreator.hardmode.HardmodeModElements;
import net.mcreator.hardmode.HardmodeModVariables;
import net.minecraft.world.World;

@HardmodeModElements.ModElement.Tag
public class LegsProcedure extends HardmodeModElements.ModElement {
	public LegsProcedure(HardmodeModElements instance) {
		super(instance, 388);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// A missing world is reported on stderr and ends the call before Mana is read.
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure Legs!");
			return;
		}
		World world = (World) dependencies.get("world");
		// Math.random() returns a value from 0 up to, but not including, 1, so 0.05 passes on
		// about 5 calls in 100. With Mana at 0, a passing roll stores 1.
		if (HardmodeModVariables.Mana <= 99 && Math.random() < 0.05) {
			HardmodeModVariables.WorldVariables.get(world).Searchnumber = HardmodeModVariables.Mana + 1;
			HardmodeModVariables.WorldVariables.get(world).syncData(world);
		}
	}
}
