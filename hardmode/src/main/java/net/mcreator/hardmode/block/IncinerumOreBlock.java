/*
 * Registers the incinerum ore block and its item in the mod's own item group. At common setup it
 * adds an ore feature to every registered biome. The anonymous OreFeature checks the world's
 * dimension type and places nothing outside one dimension. Within that dimension it replaces only
 * one kind of block with small veins of ore. When the loot table yields nothing, breaking the ore
 * drops one ore item.
 */
package net.mcreator.hardmode.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.hardmode.HardmodeModElements;
import net.mcreator.hardmode.itemgroup.HardModeOnlyItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@HardmodeModElements.ModElement.Tag
public class IncinerumOreBlock extends HardmodeModElements.ModElement
{
	/**
	 * Holds null until Forge injects the registered block. The item supplier and the ore state
	 * built during setup both read it, so setup must come after registration.
	 */
	@ObjectHolder("hardmode:incinerumore")
	public static final Block block = null;
	public IncinerumOreBlock(HardmodeModElements instance)
	{
		super(instance, 1);
	}
	@Override
	public void initElements()
	{
		elements.blocks.add(() -> new CustomBlock());
		// Sharing the block's registry name makes the item hardmode:incinerumore.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(HardModeOnlyItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block
	{
		public CustomBlock()
		{
			// Harvest checks ask for a pickaxe at harvest level 3 or higher.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(9f, 12.041123f).func_200951_a(0).harvestLevel(3).harvestTool(ToolType.PICKAXE));
			setRegistryName("incinerumore");
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state,LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// An empty loot list is replaced with one incinerum ore item.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
	@Override
	public void init(FMLCommonSetupEvent event)
	{
		// Runs once at common setup over every registry biome, including ones from other
		// dimensions. The gate inside the feature decides where ore actually appears.
		for(Biome biome : ForgeRegistries.BIOMES.getValues())
		{
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, Biome.func_222280_a(new OreFeature(OreFeatureConfig::func_214641_a) {
				@Override
				public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
					DimensionType dimensionType = world.func_201675_m().func_186058_p();
					boolean dimensionCriteria = false;
					// Only one dimension type enables placement.
					if(dimensionType == DimensionType.field_223228_b_)
						dimensionCriteria = true;
					// Any world of another dimension type returns false before the parent places a
					// block.
					if(!dimensionCriteria)
						return false;
					return super.func_212245_a(world, generator, rand, pos, config);
				}
			}, new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("incinerumore", "incinerumore", blockAt -> blockAt.func_177230_c() == Blocks.field_150424_aL.func_176223_P().func_177230_c()), block.func_176223_P(), 3), Placement.field_215028_n, new CountRangeConfig(7, 1, 1, 50)));
		}
	}
}
