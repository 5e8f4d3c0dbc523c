/*
 * Defines the "lilyocean" biome, supplies it to the mod's element list as a factory and, at common
 * setup, tags it OCEAN in Forge's BiomeDictionary. The init method depends on @ObjectHolder having
 * filled the static biome field after registration. CustomBiome's constructor builds its settings
 * through Biome.Builder and applies five default feature sets. It then adds one VEGETAL_DECORATION
 * feature and two UNDERGROUND_ORES replacement passes, and its client-only overrides return fixed
 * ints.
 */
package net.mcreator.hardmode.world.biome;

import com.google.common.collect.Lists;

import net.mcreator.hardmode.HardmodeModElements;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.GrassFeatureConfig;
import net.minecraft.world.gen.feature.SphereReplaceConfig;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@HardmodeModElements.ModElement.Tag
public class LilyOceanBiome extends HardmodeModElements.ModElement {
	@ObjectHolder("hardmode:lilyocean")
	public static final CustomBiome biome = null;
	public LilyOceanBiome(HardmodeModElements instance) {
		super(instance, 227);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Common setup fires after registry events, so the biome field already holds the
		// registered instance when it is tagged here.
		BiomeDictionary.addTypes(biome, BiomeDictionary.Type.OCEAN);

	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			// The negative depth makes the terrain sit below sea level. -13408513 is 0xFF3366FF,
			// an opaque blue, used for both water and water fog.
			super(new Biome.Builder().func_205417_d(0.8f).func_205421_a(-1f).func_205420_b(0.05f).func_205414_c(0.85f)
					.func_205415_a(RainType.RAIN).func_205419_a(Category.OCEAN).func_205412_a(-13408513)
					.func_205413_b(-13408513)
					.func_222351_a(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(Blocks.field_150355_j.func_176223_P(), Blocks.field_150354_m.func_176223_P(),
									Blocks.field_150354_m.func_176223_P())));
			// This must match the @ObjectHolder key hardmode:lilyocean, or the static field that
			// init tags stays unset.
			setRegistryName("lilyocean");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
			DefaultBiomeFeatures.func_222333_d(this);
			// GrassFeatureConfig carries a single block state, and FrequencyConfig(5) is the count
			// handed to Placement.field_215018_d.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Biome.func_222280_a(Feature.field_214520_L,
					new GrassFeatureConfig(Blocks.field_150349_c.func_176223_P()), Placement.field_215018_d,
					new FrequencyConfig(5)));
			// The replacing state is itself one of the two targets, so only blocks matching the
			// other target actually change; the size arguments are 7 and 2, and the frequency is
			// 7.
			this.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					Biome.func_222280_a(Feature.field_202285_ae,
							new SphereReplaceConfig(Blocks.field_150354_m.func_176223_P(), 7, 2, Lists.newArrayList(
									Blocks.field_150355_j.func_176223_P(), Blocks.field_150354_m.func_176223_P())),
							Placement.field_215016_b, new FrequencyConfig(7)));
			// This pass is added after the one above in the same stage, with sizes 6 and 2 and
			// frequency 2. Its targets include the state the first pass writes, so it can convert
			// blocks that pass just placed.
			this.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					Biome.func_222280_a(Feature.field_202285_ae,
							new SphereReplaceConfig(Blocks.field_150351_n.func_176223_P(), 6, 2, Lists.newArrayList(
									Blocks.field_150355_j.func_176223_P(), Blocks.field_150354_m.func_176223_P())),
							Placement.field_215016_b, new FrequencyConfig(2)));
		}

		/**
		 * Client-only; returns -6711040 whatever pos is, and so does the next method.
		 */
		@OnlyIn(Dist.CLIENT)
		public int func_180627_b(BlockPos pos) {
			return -6711040;
		}

		@OnlyIn(Dist.CLIENT)
		public int func_180625_c(BlockPos pos) {
			return -6711040;
		}

		/**
		 * Returns a different constant from the two methods above and ignores currentTemperature.
		 */
		@OnlyIn(Dist.CLIENT)
		public int func_76731_a(float currentTemperature) {
			return -6684673;
		}
	}
}
