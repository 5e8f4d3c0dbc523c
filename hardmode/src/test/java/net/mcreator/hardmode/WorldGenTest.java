/*
 * Checks the world-generation content the mod registers. This covers ore features and their
 * allowed filler blocks per dimension, the figures and features of two biomes, the loot and palm
 * structures, and the nightmare dimension's registration. Helpers look up biomes by registry name
 * and pick a feature out of a biome's generation stage by its config or its enclosing class. Other
 * helpers fill a cube of blocks around AT and count matching blocks in it. Each placement uses a
 * seeded Random, so the block counts the tests expect can be reproduced.
 */
package net.mcreator.hardmode;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Random;

import org.junit.jupiter.api.Test;

import net.mcreator.hardmode.block.Hidden1Block;
import net.mcreator.hardmode.block.Hidden2Block;
import net.mcreator.hardmode.block.IncinerumOreBlock;
import net.mcreator.hardmode.world.dimension.ANIGHTMAREDimension;
import net.mcreator.hardmode.world.structure.CommonlootStructure;
import net.mcreator.hardmode.world.structure.LegendarylootStructure;
import net.mcreator.hardmode.world.structure.PalmStructure;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.DecoratedFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.GrassFeatureConfig;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.feature.SphereReplaceConfig;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.registries.ForgeRegistries;

class WorldGenTest {
	/**
	 * This is the centre of the 9×9×9 cube (x and z from -4 to 4, y from 26 to 34) that fill() and
	 * count() cover, 729 blocks in all, so count() returns between 0 and 729.
	 */
	private static final BlockPos AT = new BlockPos(0, 30, 0);

	private static Biome biome(String name) {
		Host.load();
		return ForgeRegistries.BIOMES.getValue(new ResourceLocation(name));
	}

	private static DecoratedFeatureConfig decorated(ConfiguredFeature<?> feature) {
		return (DecoratedFeatureConfig) feature.config;
	}

	/** The decorated ore feature the given block's element added to the plains biome. */
	private static ConfiguredFeature<?> ore(Block ore) {
		// Returns the first UNDERGROUND_ORES feature in plains whose inner OreFeatureConfig places
		// the given block. Every ore is looked up in plains. orElseThrow makes the test fail if
		// there is no such feature.
		return biome("plains").getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES).stream()
				.filter(f -> decorated(f).feature.config instanceof OreFeatureConfig c && c.state.func_177230_c() == ore).findFirst().orElseThrow();
	}

	private static ConfiguredFeature<?> structure(Biome biome, GenerationStage.Decoration stage, Class<?> element) {
		// A structure feature is matched by the enclosing class of its feature's class, so the
		// element class passed in must be the one that declares that feature class. It returns
		// null when the biome has no match, which the palm test relies on.
		return biome.getFeatures(stage).stream().filter(f -> decorated(f).feature.feature.getClass().getEnclosingClass() == element).findFirst()
				.orElse(null);
	}

	private static void fill(World world, Block block) {
		for (int x = -4; x <= 4; x++)
			for (int y = 26; y <= 34; y++)
				for (int z = -4; z <= 4; z++)
					Host.set(world, new BlockPos(x, y, z), block);
	}

	private static int count(World world, Block block) {
		int n = 0;
		for (int x = -4; x <= 4; x++)
			for (int y = 26; y <= 34; y++)
				for (int z = -4; z <= 4; z++)
					n += Host.at(world, new BlockPos(x, y, z)) == block ? 1 : 0;
		return n;
	}

	@Test
	void incinerumOreGeneratesInTheNetherOnly() {
		MinecraftServer server = Host.server();
		ConfiguredFeature<?> feature = ore(IncinerumOreBlock.block);
		// The ore uses placement field_215028_n, with a count of 7 in its CountRangeConfig.
		assertSame(Placement.field_215028_n, decorated(feature).placement);
		assertEquals(7, ((CountRangeConfig) decorated(feature).placementConfig).count);

		World nether = server.getWorld(DimensionType.field_223228_b_);
		fill(nether, Blocks.field_150424_aL);
		// With Random(1) at AT, 3 ore blocks are placed in the nether world filled with
		// Blocks.field_150424_aL. The overworld gets the same filler yet places nothing and
		// returns false, so the dimension decides the outcome here, not the filler.
		assertTrue(feature.place(nether, new ChunkGenerator(), new Random(1), AT));
		assertEquals(3, count(nether, IncinerumOreBlock.block));

		World overworld = server.getWorld(DimensionType.field_223227_a_);
		fill(overworld, Blocks.field_150424_aL);
		assertFalse(feature.place(overworld, new ChunkGenerator(), new Random(1), AT));
		assertEquals(0, count(overworld, IncinerumOreBlock.block));
	}

	@Test
	void oresReplaceOnlyTheirFillerBlocksInTheirDimensions() {
		MinecraftServer server = Host.server();
		ConfiguredFeature<?> hidden1 = ore(Hidden1Block.block);
		ConfiguredFeature<?> hidden2 = ore(Hidden2Block.block);

		World nether = server.getWorld(DimensionType.field_223228_b_);
		fill(nether, Blocks.field_150351_n);
		assertFalse(hidden1.place(nether, new ChunkGenerator(), new Random(1), AT), "gravel is no filler");
		// Only two blocks differ from the gravel: AT gets Blocks.field_196650_c and the block one
		// step along +x gets Blocks.field_150424_aL. Both are replaced, which gives a count of 2.
		Host.set(nether, AT, Blocks.field_196650_c);
		Host.set(nether, AT.add(1, 0, 0), Blocks.field_150424_aL);
		assertTrue(hidden1.place(nether, new ChunkGenerator(), new Random(1), AT));
		assertEquals(2, count(nether, Hidden1Block.block));
		// Refilling the cube wipes the earlier ore blocks, so 9 counts only this placement. The
		// next refill clears it again before hidden2 is tried.
		fill(nether, Blocks.field_150348_b);
		assertTrue(hidden1.place(nether, new ChunkGenerator(), new Random(1), AT));
		assertEquals(9, count(nether, Hidden1Block.block));
		fill(nether, Blocks.field_150348_b);
		assertFalse(hidden2.place(nether, new ChunkGenerator(), new Random(1), AT));
		assertEquals(0, count(nether, Hidden2Block.block));

		World overworld = server.getWorld(DimensionType.field_223227_a_);
		fill(overworld, Blocks.field_150348_b);
		// The same Blocks.field_150348_b filler refuses hidden1 in the overworld but takes 5
		// hidden2 blocks. The nightmare world, filled with Blocks.field_196656_g, also takes 5.
		assertFalse(hidden1.place(overworld, new ChunkGenerator(), new Random(1), AT));
		assertTrue(hidden2.place(overworld, new ChunkGenerator(), new Random(1), AT));
		assertEquals(5, count(overworld, Hidden2Block.block));
		fill(overworld, Blocks.field_150424_aL);
		assertFalse(hidden2.place(overworld, new ChunkGenerator(), new Random(1), AT), "netherrack is no filler of hidden2");

		World nightmare = server.getWorld(ANIGHTMAREDimension.type);
		fill(nightmare, Blocks.field_196656_g);
		assertTrue(hidden2.place(nightmare, new ChunkGenerator(), new Random(1), AT));
		assertEquals(5, count(nightmare, Hidden2Block.block));
	}

	@Test
	void theNightmareDimensionIsRegisteredWhenTheServerStarts() {
		MinecraftServer server = Host.server();
		// Once Host.server() has run, the registry entry, the static type, its registry name and
		// its mod type must all agree. Calling Host.server() a second time must leave the same
		// DimensionType instance in place.
		assertNotNull(ForgeRegistries.MOD_DIMENSIONS.getValue(new ResourceLocation("hardmode:anightmare")));
		assertNotNull(ANIGHTMAREDimension.type);
		assertEquals(new ResourceLocation("hardmode:anightmare"), ANIGHTMAREDimension.type.getRegistryName());
		assertSame(ANIGHTMAREDimension.dimension, ANIGHTMAREDimension.type.getModType());
		World world = server.getWorld(ANIGHTMAREDimension.type);
		assertSame(ANIGHTMAREDimension.type, world.func_201675_m().func_186058_p());
		DimensionType first = ANIGHTMAREDimension.type;
		Host.server();
		assertSame(first, ANIGHTMAREDimension.type, "a second start keeps the registered type");
	}

	@Test
	void biomesCarryTheirFiguresAndFeatures() {
		Biome desert = biome("hardmode:demondesert");
		// The float and colour figures are compared exactly against what the biome returns. The
		// surface builder's top and under blocks are also used as the targets of the gravel disk
		// checked below.
		assertEquals(0f, desert.getTemperature());
		assertEquals(0.1f, desert.getDepth());
		assertEquals(0.36f, desert.getScale());
		assertEquals(0.2f, desert.getDownfall());
		assertSame(Biome.RainType.NONE, desert.getPrecipitation());
		assertSame(Biome.Category.DESERT, desert.getCategory());
		assertEquals(-13434880, desert.getWaterColor());
		assertEquals(-13434880, desert.getWaterFogColor());
		assertSame(Blocks.field_196611_F, desert.getSurfaceBuilderConfig().getTop().func_177230_c());
		assertSame(Blocks.field_180395_cM, desert.getSurfaceBuilderConfig().getUnder().func_177230_c());
		assertEquals(-16777216, desert.func_180627_b(AT));
		assertEquals(-16777216, desert.func_180625_c(AT));
		assertEquals(-16777216, desert.func_76731_a(0.5f));
		ConfiguredFeature<?> plants = desert.getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION).get(0);
		assertSame(Feature.field_202313_M, decorated(plants).feature.feature);
		assertEquals(6, ((FrequencyConfig) decorated(plants).placementConfig).count);
		SphereReplaceConfig gravel = disks(desert).get(0);
		assertSame(Blocks.field_150351_n, gravel.state.func_177230_c());
		assertEquals(6, gravel.radius);
		assertEquals(List.of(Blocks.field_196611_F, Blocks.field_180395_cM), gravel.targets.stream().map(s -> s.func_177230_c()).toList());
		// The carvers must be exactly these two, in this order.
		assertEquals(List.of("cave", "canyon"), desert.getCarvers());
		assertFalse(BiomeDictionary.hasType(desert, BiomeDictionary.Type.OCEAN));

		Biome ocean = biome("hardmode:lilyocean");
		assertEquals(0.8f, ocean.getTemperature());
		assertEquals(-1f, ocean.getDepth());
		assertEquals(0.05f, ocean.getScale());
		assertEquals(0.85f, ocean.getDownfall());
		assertSame(Biome.RainType.RAIN, ocean.getPrecipitation());
		assertSame(Biome.Category.OCEAN, ocean.getCategory());
		assertEquals(-13408513, ocean.getWaterColor());
		assertSame(Blocks.field_150355_j, ocean.getSurfaceBuilderConfig().getTop().func_177230_c());
		assertSame(Blocks.field_150354_m, ocean.getSurfaceBuilderConfig().getUnderWaterMaterial().func_177230_c());
		assertEquals(-6711040, ocean.func_180627_b(AT));
		assertEquals(-6684673, ocean.func_76731_a(0.5f));
		ConfiguredFeature<?> grass = ocean.getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION).get(0);
		assertSame(Blocks.field_150349_c, ((GrassFeatureConfig) decorated(grass).feature.config).state.func_177230_c());
		assertEquals(5, ((FrequencyConfig) decorated(grass).placementConfig).count);
		assertEquals(List.of(Blocks.field_150354_m, Blocks.field_150351_n), disks(ocean).stream().map(c -> c.state.func_177230_c()).toList());
		assertTrue(BiomeDictionary.hasType(ocean, BiomeDictionary.Type.OCEAN));
	}

	private static List<SphereReplaceConfig> disks(Biome biome) {
		// Collects the SphereReplaceConfig of each UNDERGROUND_ORES feature in the biome's list
		// order. The desert's first disk is gravel with radius 6. The ocean's disks place
		// Blocks.field_150354_m and then Blocks.field_150351_n.
		return biome.getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES).stream().map(f -> decorated(f).feature.config)
				.filter(c -> c instanceof SphereReplaceConfig).map(c -> (SphereReplaceConfig) c).toList();
	}

	@Test
	void lootStructuresArePlacedUndergroundInTheOverworld() {
		MinecraftServer server = Host.server();
		for (Class<?> element : List.of(CommonlootStructure.class, LegendarylootStructure.class)) {
			ConfiguredFeature<?> feature = structure(biome("hardmode:lilyocean"), GenerationStage.Decoration.UNDERGROUND_STRUCTURES, element);
			// Each loot structure must also be present in beach. The lilyocean feature is the one
			// placed below.
			assertNotNull(structure(biome("beach"), GenerationStage.Decoration.UNDERGROUND_STRUCTURES, element));
			String name = element == CommonlootStructure.class ? "hardmode:common" : "hardmode:legendary";
			World overworld = server.getWorld(DimensionType.field_223227_a_);
			Random random = new Random(42);
			int tries = 0;
			// Every overworld attempt returns true, even when nothing gets placed. The loop stops
			// at the first placed template or after 200000 tries. If nothing was placed by then,
			// remove(0) fails the test.
			while (overworld.getPlacedTemplates().isEmpty() && tries++ < 200000)
				assertTrue(feature.place(overworld, new ChunkGenerator(), random, new BlockPos(0, 0, 0)));
			// Removing the placed template leaves the list empty again, so the next element's loop
			// waits for a placement of its own.
			Template.Placed placed = overworld.getPlacedTemplates().remove(0);
			assertEquals(new ResourceLocation(name), placed.name());
			// The placed template must have y 24, an x between 8 and 23, and any rotation but
			// COUNTERCLOCKWISE_90.
			assertEquals(24, placed.pos().getY(), "an empty column is 0 high, so y is |0 - 24|");
			assertTrue(placed.pos().func_177958_n() >= 8 && placed.pos().func_177958_n() <= 23);
			assertNotEquals(Rotation.COUNTERCLOCKWISE_90, placed.rotation());

			World nether = server.getWorld(DimensionType.field_223228_b_);
			// In the nether, 2000 attempts must all return false and place nothing.
			for (int n = 0; n < 2000; n++)
				assertFalse(feature.place(nether, new ChunkGenerator(), random, new BlockPos(0, 0, 0)));
			assertTrue(nether.getPlacedTemplates().isEmpty());
		}
	}

	@Test
	void lootStructuresNeedCaveAirAirOrStoneAtTheSpot() {
		MinecraftServer server = Host.server();
		ConfiguredFeature<?> feature = structure(biome("plains"), GenerationStage.Decoration.UNDERGROUND_STRUCTURES, CommonlootStructure.class);
		World overworld = server.getWorld(DimensionType.field_223227_a_);
		// column() fills x and z from 8 to 23 and y from 0 to 24, which takes in every placement
		// spot seen above. With gravel everywhere, all 2000 attempts return true yet place
		// nothing. After a refill with Blocks.field_150348_b, at least one attempt places a
		// template. The second loop does not check the return values.
		column(overworld, Blocks.field_150351_n);
		Random random = new Random(7);
		for (int n = 0; n < 2000; n++)
			assertTrue(feature.place(overworld, new ChunkGenerator(), random, new BlockPos(0, 0, 0)));
		assertTrue(overworld.getPlacedTemplates().isEmpty(), "gravel from y 0 to 24 everywhere: nothing placed");
		column(overworld, Blocks.field_150348_b);
		for (int n = 0; n < 2000; n++)
			feature.place(overworld, new ChunkGenerator(), random, new BlockPos(0, 0, 0));
		assertFalse(overworld.getPlacedTemplates().isEmpty(), "stone is allowed");
	}

	private static void column(World world, Block block) {
		for (int x = 8; x <= 23; x++)
			for (int y = 0; y <= 24; y++)
				for (int z = 8; z <= 23; z++)
					Host.set(world, new BlockPos(x, y, z), block);
	}

	@Test
	void palmGrowsOnBeachSandOnly() {
		MinecraftServer server = Host.server();
		assertNull(structure(biome("plains"), GenerationStage.Decoration.SURFACE_STRUCTURES, PalmStructure.class));
		assertNull(structure(biome("hardmode:lilyocean"), GenerationStage.Decoration.SURFACE_STRUCTURES, PalmStructure.class));
		ConfiguredFeature<?> palm = structure(biome("beach"), GenerationStage.Decoration.SURFACE_STRUCTURES, PalmStructure.class);
		World overworld = server.getWorld(DimensionType.field_223227_a_);
		// At y 62, the columns with x below 16 get Blocks.field_150354_m and the rest get
		// Blocks.field_150348_b. Every palm must then sit at y 63, one block above this layer, and
		// at an x below 16.
		for (int x = 8; x <= 23; x++)
			for (int z = 8; z <= 23; z++)
				Host.set(overworld, new BlockPos(x, 62, z), x < 16 ? Blocks.field_150354_m : Blocks.field_150348_b);
		Random random = new Random(3);
		for (int n = 0; n < 20; n++)
			assertTrue(palm.place(overworld, new ChunkGenerator(), random, new BlockPos(0, 0, 0)));
		assertFalse(overworld.getPlacedTemplates().isEmpty());
		for (Template.Placed placed : overworld.getPlacedTemplates()) {
			assertEquals(new ResourceLocation("hardmode:palm"), placed.name());
			assertEquals(63, placed.pos().getY());
			assertTrue(placed.pos().func_177958_n() < 16, "only on sand");
		}
		// In the world for field_223229_c_ the palm feature returns false.
		assertFalse(palm.place(server.getWorld(DimensionType.field_223229_c_), new ChunkGenerator(), random, new BlockPos(0, 0, 0)));
	}

	/**
	 * This wrapper passes the check through to JUnit's assertNull, which is not among the static
	 * imports.
	 */
	private static void assertNull(Object o) {
		org.junit.jupiter.api.Assertions.assertNull(o);
	}
}
