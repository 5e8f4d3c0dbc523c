/*
 * Follows the same rule as the boots procedure with a higher chance: while Mana is at most 99, it
 * copies Mana plus one into the world's Searchnumber and syncs the world data.
 */
package net.mcreator.hardmode.procedures;

import java.util.HashMap;

import net.mcreator.hardmode.HardmodeModElements;
import net.mcreator.hardmode.HardmodeModVariables;
import net.minecraft.world.World;

@HardmodeModElements.ModElement.Tag
public class HelmProcedure extends HardmodeModElements.ModElement {
	public HelmProcedure(HardmodeModElements instance) {
		super(instance, 389);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure Helm!");
			return;
		}
		World world = (World) dependencies.get("world");
		// A threshold of 0.05 passes on about 5 calls in 100. With Mana at 12, a passing roll sets
		// the world's Searchnumber to 13.
		if (HardmodeModVariables.Mana <= 99 && Math.random() < 0.05) {
			HardmodeModVariables.WorldVariables.get(world).Searchnumber = HardmodeModVariables.Mana + 1;
			HardmodeModVariables.WorldVariables.get(world).syncData(world);
		}
	}
}
