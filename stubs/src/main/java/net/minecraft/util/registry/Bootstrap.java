// Stand-in for Minecraft/Forge: a plain replacement of the members the mod calls, not the real game.
package net.minecraft.util.registry;

import net.minecraft.block.Blocks;
import net.minecraft.item.Items;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.biome.Biomes;

/** Registers the vanilla entries the mod names, once. */
public class Bootstrap {
	private static boolean done;

	public static synchronized void register() {
		if (done)
			return;
		done = true;
		// Only these classes' entries get registered here.
		Blocks.field_150350_a.getRegistryName();
		Items.field_151032_g.getRegistryName();
		SoundEvents.MUSIC_MENU.getRegistryName();
		Biomes.BEACH.getRegistryName();
	}
}
