// Stand-in for Minecraft/Forge: a plain replacement of the members the mod calls, not the real game.
package net.minecraft.world.gen.feature;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Random;
import java.util.function.Function;

import com.mojang.datafixers.Dynamic;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;

public class OreFeature extends Feature<OreFeatureConfig> {
	public OreFeature(Function<Dynamic<?>, ? extends OreFeatureConfig> configFactory) {
		super(configFactory);
	}

	/** Replaces up to size blocks that the filler accepts, nearest to the position first; true when any was replaced. */
	@Override
	public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, OreFeatureConfig config) {
		// Ignores random, unlike Minecraft's random-shaped veins: the nearest accepted blocks fill
		// first, so equal input places the same.
		int r = (int) Math.ceil(Math.cbrt(config.size)) + 1;
		List<BlockPos> around = new ArrayList<>();
		for (int dx = -r; dx <= r; dx++)
			for (int dy = -r; dy <= r; dy++)
				for (int dz = -r; dz <= r; dz++)
					around.add(pos.add(dx, dy, dz));
		around.sort(Comparator.comparingInt(p -> sq(p.func_177958_n() - pos.func_177958_n()) + sq(p.getY() - pos.getY()) + sq(p.func_177952_p() - pos.func_177952_p())));
		int placed = 0;
		for (BlockPos p : around) {
			if (placed >= config.size)
				break;
			if (config.target.getPredicate().test(world.func_180495_p(p))) {
				world.func_180501_a(p, config.state, 2);
				placed++;
			}
		}
		return placed > 0;
	}

	private static int sq(int v) {
		return v * v;
	}
}
