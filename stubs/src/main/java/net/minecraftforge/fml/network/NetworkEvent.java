// Stand-in for Minecraft/Forge: a plain replacement of the members the mod calls, not the real game.
package net.minecraftforge.fml.network;

import net.minecraft.entity.player.ServerPlayerEntity;

public class NetworkEvent {
	/** Where a message arrived: here, the client of the given player. */
	public static class Context {
		private final ServerPlayerEntity player;

		public Context(ServerPlayerEntity player) {
			this.player = player;
		}

		public ServerPlayerEntity getPlayer() {
			return player;
		}

		public void enqueueWork(Runnable work) {
			// Runs at once; Forge queues it for the main thread.
			work.run();
		}

		/** Marks the message handled; nothing else is waiting for it here. */
		public void setPacketHandled(boolean handled) {
		}

	}
}
