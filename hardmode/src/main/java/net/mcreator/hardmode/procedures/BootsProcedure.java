/*
 * Each call has a small chance to copy Mana plus one into the world's saved Searchnumber and sync
 * it. This happens only when a world dependency is present.
 */
package net.mcreator.hardmode.procedures;

import java.util.HashMap;

import net.mcreator.hardmode.HardmodeModElements;
import net.mcreator.hardmode.HardmodeModVariables;
import net.minecraft.world.World;

@HardmodeModElements.ModElement.Tag
public class BootsProcedure extends HardmodeModElements.ModElement {
	public BootsProcedure(HardmodeModElements instance) {
		super(instance, 387);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure Boots!");
			return;
		}
		World world = (World) dependencies.get("world");
		// Math.random() is below 0.01 on about 1 call in 100. Mana 40 writes a Searchnumber of 41,
		// Mana 99 writes 100, and Mana 100 writes nothing whatever the roll.
		if (HardmodeModVariables.Mana <= 99 && Math.random() < 0.01) {
			HardmodeModVariables.WorldVariables.get(world).Searchnumber = HardmodeModVariables.Mana + 1;
			HardmodeModVariables.WorldVariables.get(world).syncData(world);
		}
	}
}
