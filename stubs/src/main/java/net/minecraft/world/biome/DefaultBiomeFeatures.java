// Stand-in for Minecraft/Forge: a plain replacement of the members the mod calls, not the real game.
package net.minecraft.world.biome;

import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.placement.IPlacementConfig;
import net.minecraft.world.gen.placement.Placement;

/** Adds the vanilla feature groups to a biome, each as one named vanilla feature (their terrain is not modelled). */
public class DefaultBiomeFeatures {
	public static void func_222300_a(Biome biome) {
		biome.addCarver("cave");
		biome.addCarver("canyon");
	}

	public static void func_222295_c(Biome biome) {
		add(biome, GenerationStage.Decoration.UNDERGROUND_STRUCTURES, Feature.STRUCTURES);
	}

	public static void func_222335_f(Biome biome) {
		add(biome, GenerationStage.Decoration.LOCAL_MODIFICATIONS, Feature.LAKES);
	}

	public static void func_222288_h(Biome biome) {
		add(biome, GenerationStage.Decoration.UNDERGROUND_ORES, Feature.ORES);
	}

	public static void func_222333_d(Biome biome) {
		add(biome, GenerationStage.Decoration.UNDERGROUND_ORES, Feature.DISKS);
	}

	private static void add(Biome biome, GenerationStage.Decoration stage, Feature<net.minecraft.world.gen.feature.NoFeatureConfig> feature) {
		biome.func_203611_a(stage, Biome.func_222280_a(feature, IFeatureConfig.field_202429_e, Placement.field_215022_h, IPlacementConfig.field_202468_e));
	}
}
