// Stand-in for Minecraft/Forge: a plain replacement of the members the mod calls, not the real game.
package net.minecraft.server.management;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;

public class PlayerList {
	private final MinecraftServer server;
	private final List<ServerPlayerEntity> players = new ArrayList<>();

	public PlayerList(MinecraftServer server) {
		this.server = server;
	}

	/** Logs a player in to that dimension's world, at the world's spawn (0, 64, 0). */
	public ServerPlayerEntity login(String name, DimensionType dimension) {
		ServerWorld world = server.getWorld(dimension);
		ServerPlayerEntity player = new ServerPlayerEntity(server, world, name);
		player.setPosition(0, 64, 0);
		world.func_217376_c(player);
		players.add(player);
		return player;
	}

	public List<ServerPlayerEntity> getPlayers() {
		return players;
	}

	public void func_148539_a(ITextComponent message) {
		for (ServerPlayerEntity player : players)
			player.func_145747_a(message);
	}
}
