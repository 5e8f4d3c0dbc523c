/*
 * At common setup, builds a Feature and adds it to SURFACE_STRUCTURES only for the biome
 * registered as "beach". Each call returns false outside DimensionType.field_223227_a_. Otherwise
 * it makes 1 to 5 attempts, each picking a column offset from pos and reading its OCEAN_FLOOR_WG
 * height. It places the "hardmode:palm" template on that column's top block only when that block
 * is the single accepted block type. Rotation and mirror are chosen at random, and a missing
 * template aborts any remaining attempts with false.
 */
package net.mcreator.hardmode.world.structure;

import java.util.Random;

import net.mcreator.hardmode.HardmodeModElements;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.gen.feature.template.BlockIgnoreStructureProcessor;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.gen.placement.IPlacementConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;

@HardmodeModElements.ModElement.Tag
public class PalmStructure extends HardmodeModElements.ModElement {
	public PalmStructure(HardmodeModElements instance) {
		super(instance, 299);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		Feature<NoFeatureConfig> feature = new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {
			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, NoFeatureConfig config) {
				int posX = pos.func_177958_n();
				int posZ = pos.func_177952_p();
				{
					DimensionType dimensionType = world.func_201675_m().func_186058_p();
					boolean dimensionCriteria = false;
					if (dimensionType == DimensionType.field_223227_a_)
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
				}
				// The roll never exceeds 1000000, so this test always passes and every call
				// reaches the loop.
				if ((random.nextInt(1000000) + 1) <= 1000000) {
					// nextInt(5) gives 0 to 4, so there are between 1 and 5 attempts per call.
					int count = random.nextInt(5) + 1;
					for (int a = 0; a < count; a++) {
						// Adds 8 to 23 to the origin on each horizontal axis, a fresh pick per
						// attempt.
						int x = posX + random.nextInt(16) + 8;
						int z = posZ + random.nextInt(16) + 8;
						int y = world.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, x, z);
						// Steps down one from the heightmap value to test the column's topmost
						// block rather than the space above it.
						y = y - 1;
						BlockState blockAt = world.func_180495_p(new BlockPos(x, y, z));
						boolean blockCriteria = false;
						if (blockAt.func_177230_c() == Blocks.field_150354_m.func_176223_P().func_177230_c())
							blockCriteria = true;
						if (blockCriteria) {
							Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
									.func_200220_a(new ResourceLocation("hardmode", "palm"));
							// Returning false here also skips any attempts the loop has not yet
							// made.
							if (template == null)
								return false;
							Rotation rotation = Rotation.values()[random.nextInt(3)];
							Mirror mirror = Mirror.values()[random.nextInt(2)];
							// y + 1 undoes the step down above, so the template's origin rests
							// directly on the block that passed the test.
							BlockPos spawnTo = new BlockPos(x, y + 1, z);
							template.func_186260_a(world, spawnTo, new PlacementSettings().func_186220_a(rotation).func_189950_a(random)
									.func_186214_a(mirror).func_215222_a(BlockIgnoreStructureProcessor.field_215204_a).func_186218_a(null)
									.func_186222_a(false));
						}
					}
				}
				return true;
			}
		};
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// A ResourceLocation built without a namespace uses "minecraft", so this matches only
			// the key minecraft:beach.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("beach")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			biome.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES,
					Biome.func_222280_a(feature, IFeatureConfig.field_202429_e, Placement.field_215022_h, IPlacementConfig.field_202468_e));
		}
	}
}
