// Stand-in for Minecraft/Forge: a plain replacement of the members the mod calls, not the real game.
package net.minecraft.server.players;

import net.minecraft.network.chat.Component;

/** The 1.20 view of the same server's players. */
public class PlayerList {
	private final net.minecraft.server.management.PlayerList players;

	public PlayerList(net.minecraft.server.management.PlayerList players) {
		this.players = players;
	}

	/**
	 * The overlay flag is ignored; the game shows such messages above the hotbar.
	 */
	public void m_240416_(Component message, boolean overlay) {
		players.func_148539_a(message::getString);
	}
}
