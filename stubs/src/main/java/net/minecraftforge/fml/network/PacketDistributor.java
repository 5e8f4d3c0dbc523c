// Stand-in for Minecraft/Forge: a plain replacement of the members the mod calls, not the real game.
package net.minecraftforge.fml.network;

import java.util.List;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

public class PacketDistributor<T> {
	public static final PacketDistributor<DimensionType> DIMENSION = new PacketDistributor<>(type -> players().stream()
			.filter(p -> p.field_70170_p.field_73011_w.func_186058_p() == type).toList());

	private final Function<T, List<ServerPlayerEntity>> targets;

	private PacketDistributor(Function<T, List<ServerPlayerEntity>> targets) {
		this.targets = targets;
	}

	private static List<ServerPlayerEntity> players() {
		MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
		return server == null ? List.of() : server.getPlayerList().getPlayers();
	}

	public PacketTarget with(Supplier<T> input) {
		return () -> targets.apply(input.get());
	}

	/**
	 * Here a target only lists its players, while Forge's PacketTarget sends the built packet over
	 * the network.
	 */
	public interface PacketTarget {
		List<ServerPlayerEntity> players();
	}
}
