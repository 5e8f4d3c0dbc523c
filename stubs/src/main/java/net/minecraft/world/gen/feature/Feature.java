// Stand-in for Minecraft/Forge: a plain replacement of the members the mod calls, not the real game.
package net.minecraft.world.gen.feature;

import java.util.Random;
import java.util.function.Function;

import com.mojang.datafixers.Dynamic;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class Feature<FC extends IFeatureConfig> extends ForgeRegistryEntry<Feature<?>> {
	public static final Feature<SphereReplaceConfig> field_202285_ae = new Vanilla<>("disk", SphereReplaceConfig::deserialize);
	public static final Feature<GrassFeatureConfig> field_214520_L = new Vanilla<>("random_patch", GrassFeatureConfig::deserialize);
	public static final Feature<NoFeatureConfig> field_202313_M = new Vanilla<>("desert_plants", NoFeatureConfig::func_214639_a);
	public static final Feature<NoFeatureConfig> STRUCTURES = new Vanilla<>("structures", NoFeatureConfig::func_214639_a);
	public static final Feature<NoFeatureConfig> LAKES = new Vanilla<>("lakes", NoFeatureConfig::func_214639_a);
	public static final Feature<NoFeatureConfig> ORES = new Vanilla<>("ores", NoFeatureConfig::func_214639_a);
	public static final Feature<NoFeatureConfig> DISKS = new Vanilla<>("disks", NoFeatureConfig::func_214639_a);

	protected final Function<Dynamic<?>, ? extends FC> configFactory;

	public Feature(Function<Dynamic<?>, ? extends FC> configFactory) {
		this.configFactory = configFactory;
	}

	public abstract boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, FC config);

	/** A vanilla feature, known by name; its terrain is not modelled, so it places nothing. */
	public static class Vanilla<FC extends IFeatureConfig> extends Feature<FC> {
		public final String name;

		Vanilla(String name, Function<Dynamic<?>, ? extends FC> configFactory) {
			super(configFactory);
			this.name = name;
		}

		@Override
		public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, FC config) {
			// Always false with the world untouched, unlike the game's disk, random patch and
			// desert plant features, which place blocks and report whether any went down.
			return false;
		}
	}
}
