// Stand-in for Minecraft/Forge: a plain replacement of the members the mod calls, not the real game.
package net.minecraft.world.gen.feature;

import java.util.function.Predicate;

import com.mojang.datafixers.Dynamic;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;

public class OreFeatureConfig implements IFeatureConfig {
	public final FillerBlockType target;
	public final BlockState state;
	public final int size;

	public OreFeatureConfig(FillerBlockType target, BlockState state, int size) {
		this.target = target;
		this.state = state;
		this.size = size;
	}

	/** The stand-in reads no serialized configs. */
	public static OreFeatureConfig func_214641_a(Dynamic<?> data) {
		// Always throws, unlike the game, which reads target, state and size from the serialized
		// data.
		throw new UnsupportedOperationException("Serialized feature configs are not read by the stand-in");
	}

	/** Which blocks an ore may replace. */
	public static final class FillerBlockType {
		public static final FillerBlockType NATURAL_STONE = new FillerBlockType("natural_stone", s -> s.func_177230_c() == Blocks.field_150348_b);
		public static final FillerBlockType NETHERRACK = new FillerBlockType("netherrack", s -> s.func_177230_c() == Blocks.field_150424_aL);

		private final String name;
		private final Predicate<BlockState> predicate;

		private FillerBlockType(String name, Predicate<BlockState> predicate) {
			this.name = name;
			this.predicate = predicate;
		}

		public static FillerBlockType create(String enumName, String name, Predicate<BlockState> predicate) {
			// enumName is ignored in this stub.
			return new FillerBlockType(name, predicate);
		}

		public String getName() {
			return name;
		}

		public Predicate<BlockState> getPredicate() {
			return predicate;
		}
	}
}
