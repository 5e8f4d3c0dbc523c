// Stand-in for Minecraft/Forge: a plain replacement of the members the mod calls, not the real game.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.network.IPacket;

public class FMLPlayMessages {
	/** The packet that tells a client to spawn an entity. */
	public static class SpawnEntity implements IPacket<Object> {
		/**
		 * Ignores the entity; Forge's copies its spawn data.
		 */
		public SpawnEntity(Entity entity) {
		}

	}
}
