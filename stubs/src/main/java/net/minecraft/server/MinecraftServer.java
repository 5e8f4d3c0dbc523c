// Stand-in for Minecraft/Forge: a plain replacement of the members the mod calls, not the real game.
package net.minecraft.server;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.management.PlayerList;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

/** The game server: a world per dimension, its players, and the tick. */
public class MinecraftServer {
	private final Map<DimensionType, ServerWorld> worlds = new LinkedHashMap<>();
	private final PlayerList playerList = new PlayerList(this);
	private final net.minecraft.server.players.PlayerList levelPlayerList = new net.minecraft.server.players.PlayerList(playerList);

	/** Registers the mods' dimensions and makes a world for each dimension there is. */
	public void start() {
		MinecraftForge.EVENT_BUS.post(new RegisterDimensionsEvent());
		for (DimensionType type : DimensionType.getAll())
			worlds.put(type, new ServerWorld(this, type));
		ServerLifecycleHooks.setCurrentServer(this);
	}

	/** Posts each player's tick (START, then END) and ticks each world's entities. */
	public void tick() {
		// Every START, then every END, then entity ticks; the game posts both around each player's
		// own tick.
		for (ServerPlayerEntity player : playerList.getPlayers())
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
		for (ServerPlayerEntity player : playerList.getPlayers())
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
		worlds.values().forEach(ServerWorld::tick);
	}

	public void respawn(ServerPlayerEntity player) {
		player.setHealth(20);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player, false));
	}

	/** Saves every world's data and leaves. */
	public void stop() {
		worlds.values().forEach(w -> w.func_217481_x().save());
		ServerLifecycleHooks.setCurrentServer(null);
	}

	public ServerWorld getWorld(DimensionType type) {
		return worlds.get(type);
	}

	public PlayerList func_184103_al() {
		return playerList;
	}

	public PlayerList getPlayerList() {
		return playerList;
	}

	public net.minecraft.server.players.PlayerList m_6846_() {
		return levelPlayerList;
	}
}
