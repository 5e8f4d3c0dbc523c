/*
 * Offers the test classes static helpers around one cached ModLoader. Helpers that need registered
 * content call load first. Players are named after the current player count, so the first two
 * logins on a server become Player0 and Player1. set, at and stack wrap world and item calls under
 * short names.
 */
package net.mcreator.hardmode;

import net.minecraft.block.Block;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.fml.ModLoader;

/** Loads the mod once, the way the launcher does, and starts stand-in servers for the tests. */
final class Host {
	private static ModLoader loaded;

	private Host() {
	}

	static synchronized ModLoader load() {
		// The class lock and null check make concurrent callers share one load. A failure is
		// rethrown unchecked and leaves the field null, so the next call tries again.
		if (loaded == null) {
			try {
				loaded = ModLoader.load(Host.class.getClassLoader());
			} catch (Exception e) {
				throw new IllegalStateException(e);
			}
		}
		return loaded;
	}

	static MinecraftServer server() {
		load();
		MinecraftServer server = new MinecraftServer();
		server.start();
		return server;
	}

	static ServerPlayerEntity player(MinecraftServer server, DimensionType dimension) {
		return server.getPlayerList().login("Player" + server.getPlayerList().getPlayers().size(), dimension);
	}

	static void set(net.minecraft.world.World world, BlockPos pos, Block block) {
		world.func_180501_a(pos, block.func_176223_P(), 3);
	}

	static Block at(net.minecraft.world.World world, BlockPos pos) {
		return world.func_180495_p(pos).func_177230_c();
	}

	static ItemStack stack(net.minecraft.item.IItemProvider item, int count) {
		return new ItemStack(item, count);
	}
}
