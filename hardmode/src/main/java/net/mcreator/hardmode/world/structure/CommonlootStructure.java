/*
 * During common setup, builds an anonymous Feature and attaches it to the UNDERGROUND_STRUCTURES
 * stage of the biomes in the Forge registry. Each call stops with false outside
 * DimensionType.field_223227_a_. Otherwise, on a 10% roll, it picks a column offset from pos and a
 * random depth derived from that column's OCEAN_FLOOR_WG height. If the block at that depth
 * matches one of three listed blocks, it places the "hardmode:common" template with a random
 * rotation and mirror. The call returns true even when nothing was placed.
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
public class CommonlootStructure extends HardmodeModElements.ModElement {
	public CommonlootStructure(HardmodeModElements instance) {
		super(instance, 491);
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
				// nextInt(1000000) + 1 spans 1 to 1000000, so the test passes for 100000 values,
				// which is a 10% chance per call.
				if ((random.nextInt(1000000) + 1) <= 100000) {
					// nextInt(1) is always 0, so count is always 1 and the loop body runs once.
					int count = random.nextInt(1) + 1;
					for (int a = 0; a < count; a++) {
						// Offsets of 8 to 23 from pos on each horizontal axis.
						int x = posX + random.nextInt(16) + 8;
						int z = posZ + random.nextInt(16) + 8;
						int y = world.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, x, z);
						// Math.max keeps the bound at least 1, since nextInt rejects smaller
						// bounds. At a height of 64, nextInt gives 0 to 63, subtracting 24 gives
						// -24 to 39, and abs folds that to 0 to 39, with 1 to 24 twice as likely.
						y = Math.abs(random.nextInt(Math.max(1, y)) - 24);
						BlockState blockAt = world.func_180495_p(new BlockPos(x, y, z));
						boolean blockCriteria = false;
						if (blockAt.func_177230_c() == Blocks.field_201941_jj.func_176223_P().func_177230_c())
							blockCriteria = true;
						if (blockAt.func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c())
							blockCriteria = true;
						if (blockAt.func_177230_c() == Blocks.field_150348_b.func_176223_P().func_177230_c())
							blockCriteria = true;
						if (blockCriteria) {
							Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
									.func_200220_a(new ResourceLocation("hardmode", "common"));
							// A missing template ends the call with false before anything is
							// placed.
							if (template == null)
								return false;
							// Picks among Rotation indices 0 to 2 here and Mirror indices 0 to 1
							// below.
							Rotation rotation = Rotation.values()[random.nextInt(3)];
							Mirror mirror = Mirror.values()[random.nextInt(2)];
							BlockPos spawnTo = new BlockPos(x, y, z);
							template.func_186260_a(world, spawnTo, new PlacementSettings().func_186220_a(rotation).func_189950_a(random)
									.func_186214_a(mirror).func_215222_a(BlockIgnoreStructureProcessor.field_215204_a).func_186218_a(null)
									.func_186222_a(false));
						}
					}
				}
				return true;
			}
		};
		// Only biomes registered when setup runs receive the feature, and all of them share this
		// one Feature instance.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_STRUCTURES,
					Biome.func_222280_a(feature, IFeatureConfig.field_202429_e, Placement.field_215022_h, IPlacementConfig.field_202468_e));
	}
}
