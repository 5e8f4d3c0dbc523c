// Stand-in for Minecraft/Forge: a plain replacement of the members the mod calls, not the real game.
package net.minecraft.world.biome;

import net.minecraft.block.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.registries.ForgeRegistries;

public class Biomes {
	public static final Biome BEACH = register("beach", new Biome(new Biome.Builder().func_205417_d(0.8F).func_205421_a(0).func_205420_b(0.025F)
			.func_205414_c(0.4F).func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.BEACH).func_205412_a(4159204).func_205413_b(329011)
			.func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(Blocks.field_150354_m.func_176223_P(),
					Blocks.field_150354_m.func_176223_P(), Blocks.field_150351_n.func_176223_P()))));
	public static final Biome PLAINS = register("plains", new Biome(new Biome.Builder().func_205417_d(0.8F).func_205421_a(0.125F)
			.func_205420_b(0.05F).func_205414_c(0.4F).func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.PLAINS)
			.func_205412_a(4159204).func_205413_b(329011).func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(
					Blocks.field_150349_c.func_176223_P(), Blocks.field_150348_b.func_176223_P(), Blocks.field_150351_n.func_176223_P()))));

	private static Biome register(String name, Biome biome) {
		// Registers through the Forge biome registry with no numeric id, unlike the game, which
		// gives each vanilla biome a fixed id.
		ForgeRegistries.BIOMES.register(biome.setRegistryName(new ResourceLocation(name)));
		return biome;
	}
}
