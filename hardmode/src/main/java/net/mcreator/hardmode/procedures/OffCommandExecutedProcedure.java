/*
 * Clears the world's saved Hardmode flag and syncs the world data. With the flag off, the
 * player-tick procedure stops replacing hidden blocks with ores.
 */
package net.mcreator.hardmode.procedures;

import java.util.HashMap;

import net.mcreator.hardmode.HardmodeModElements;
import net.mcreator.hardmode.HardmodeModVariables;
import net.minecraft.world.World;

@HardmodeModElements.ModElement.Tag
public class OffCommandExecutedProcedure extends HardmodeModElements.ModElement {
	public OffCommandExecutedProcedure(HardmodeModElements instance) {
		super(instance, 326);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// Without a world the call only logs to stderr, so Hardmode keeps its current value.
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure OffCommandExecuted!");
			return;
		}
		World world = (World) dependencies.get("world");
		// The flag is assigned rather than toggled, so running this when Hardmode is already off
		// leaves it off.
		HardmodeModVariables.WorldVariables.get(world).Hardmode = false;
		HardmodeModVariables.WorldVariables.get(world).syncData(world);
	}
}
