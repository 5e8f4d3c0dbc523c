/*
 * Defines the "demondesert" biome and hands a factory for it to the mod's element list.
 * initElements adds a supplier that builds CustomBiome; once registration has run, Forge fills the
 * static biome field through @ObjectHolder, so it reads null before then. CustomBiome's
 * constructor passes a chained Biome.Builder to super, then adds default feature sets, one
 * VEGETAL_DECORATION feature and one UNDERGROUND_ORES replacement feature. Its three client-only
 * overrides each return one fixed int.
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
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.SphereReplaceConfig;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@HardmodeModElements.ModElement.Tag
public class DemonDesertBiome extends HardmodeModElements.ModElement {
	/**
	 * Although final, Forge assigns this by reflection once the registry holds
	 * hardmode:demondesert; code that runs before that sees null.
	 */
	@ObjectHolder("hardmode:demondesert")
	public static final CustomBiome biome = null;
	public DemonDesertBiome(HardmodeModElements instance) {
		super(instance, 172);
	}

	@Override
	public void initElements() {
		// Each call of the supplier builds a fresh CustomBiome; nothing is constructed here.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {

	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			super(new Biome.Builder().func_205417_d(0f).func_205421_a(0.1f).func_205420_b(0.36f).func_205414_c(0.2f)
					.func_205415_a(RainType.NONE).func_205419_a(Category.DESERT).func_205412_a(-13434880)
					.func_205413_b(-13434880)
					.func_222351_a(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(Blocks.field_196611_F.func_176223_P(), Blocks.field_180395_cM.func_176223_P(),
									Blocks.field_180395_cM.func_176223_P())));
			// This path, namespaced by the active mod, must equal the @ObjectHolder key
			// hardmode:demondesert, or the static field is never filled.
			setRegistryName("demondesert");
			// The DefaultBiomeFeatures helpers add to this biome's feature lists, so they have to
			// run after super() has built it.
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Biome.func_222280_a(Feature.field_202313_M, IFeatureConfig.field_202429_e,
					Placement.field_215018_d, new FrequencyConfig(6)));
			// Replaces only blocks whose state is one of the two listed, which are the same states
			// given to SurfaceBuilderConfig above, with size arguments 6 and 2 and frequency 4.
			this.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					Biome.func_222280_a(Feature.field_202285_ae,
							new SphereReplaceConfig(Blocks.field_150351_n.func_176223_P(), 6, 2, Lists.newArrayList(
									Blocks.field_196611_F.func_176223_P(), Blocks.field_180395_cM.func_176223_P())),
							Placement.field_215016_b, new FrequencyConfig(4)));
		}

		/**
		 * Client-only, so a dedicated server never loads it; returns -16777216 for every pos.
		 */
		@OnlyIn(Dist.CLIENT)
		public int func_180627_b(BlockPos pos) {
			return -16777216;
		}

		/**
		 * Returns the same constant as above and ignores pos.
		 */
		@OnlyIn(Dist.CLIENT)
		public int func_180625_c(BlockPos pos) {
			return -16777216;
		}

		/**
		 * Ignores currentTemperature and returns the same constant as the two methods above.
		 */
		@OnlyIn(Dist.CLIENT)
		public int func_76731_a(float currentTemperature) {
			return -16777216;
		}
	}
}
