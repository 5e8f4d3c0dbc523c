/*
 * Registers the hidden2 block and its item, and at common setup adds an ore feature to every
 * registered biome. The feature places small veins of hidden2 into stone-like blocks. Placement is
 * gated inside the anonymous OreFeature: it proceeds only when the world's dimension type is one
 * vanilla type or the mod's nightmare dimension type, and does nothing elsewhere. Drops fall back
 * to one hidden2 item when the loot table is empty, and picking the block gives the plain hidden
 * block.
 */
package net.mcreator.hardmode.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.hardmode.HardmodeModElements;
import net.mcreator.hardmode.world.dimension.ANIGHTMAREDimension;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IBlockReader;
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
public class Hidden2Block extends HardmodeModElements.ModElement
{
	/**
	 * Holds null until Forge injects the registered block. The item supplier and the ore state
	 * passed at setup both read it, so they need registration to have happened before them.
	 */
	@ObjectHolder("hardmode:hidden2")
	public static final Block block = null;
	public Hidden2Block(HardmodeModElements instance)
	{
		super(instance, 72);
	}
	@Override
	public void initElements()
	{
		elements.blocks.add(() -> new CustomBlock());
		// Reusing the block's registry name ties the item to hardmode:hidden2.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block
	{
		public CustomBlock()
		{
			// Harvest checks ask for a pickaxe of harvest level 5 or higher, the same level as the
			// other hidden blocks.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185849_b).func_200948_a(100f, 10f).func_200951_a(0).harvestLevel(5).harvestTool(ToolType.PICKAXE));
			setRegistryName("hidden2");
		}
		// Picking this block yields the plain hidden block
		@Override
		public ItemStack getPickBlock(BlockState state,RayTraceResult target,IBlockReader world,BlockPos pos,PlayerEntity player) {
			// None of the arguments are used, so picking any hidden2 block anywhere yields one
			// hidden block item.
			return new ItemStack(HiddenBlock.block, 1);
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state,LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// When the loot table returns an empty list, exactly one hidden2 item is dropped
			// instead.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
	@Override
	public void init(FMLCommonSetupEvent event)
	{
		// Every biome in the registry gets the feature during common setup, whatever dimension it
		// belongs to, so the dimension check below is what limits where hidden2 appears.
		for(Biome biome : ForgeRegistries.BIOMES.getValues())
		{
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, Biome.func_222280_a(new OreFeature(OreFeatureConfig::func_214641_a) {
				@Override
				public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
					DimensionType dimensionType = world.func_201675_m().func_186058_p();
					boolean dimensionCriteria = false;
					if(dimensionType == DimensionType.field_223227_a_)
						dimensionCriteria = true;
					// ANIGHTMAREDimension.type is read at generation time, so it must be set
					// before chunks in that dimension generate. Two separate ifs let either of the
					// two dimension types enable placement.
					if(dimensionType == ANIGHTMAREDimension.type)
						dimensionCriteria = true;
					// A world of any other dimension type returns false immediately, and no block
					// is placed.
					if(!dimensionCriteria)
						return false;
					return super.func_212245_a(world, generator, rand, pos, config);
				}
			}, new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("hidden2", "hidden2", blockAt -> (blockAt.func_177230_c() == Blocks.field_150348_b.func_176223_P().func_177230_c()) || (blockAt.func_177230_c() == Blocks.field_196650_c.func_176223_P().func_177230_c()) || (blockAt.func_177230_c() == Blocks.field_150348_b.func_176223_P().func_177230_c()) || (blockAt.func_177230_c() == Blocks.field_196654_e.func_176223_P().func_177230_c()) || (blockAt.func_177230_c() == Blocks.field_196656_g.func_176223_P().func_177230_c())), block.func_176223_P(), 5), Placement.field_215028_n, new CountRangeConfig(11, 0, 0, 20)));
		}
	}
}
