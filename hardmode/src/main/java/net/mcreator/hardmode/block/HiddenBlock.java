/*
 * Registers the plain hidden block and its item in a vanilla item group. It has no world
 * generation of its own. The hidden1 and hidden2 blocks return this block's item when picked, so
 * its holder field is read from those classes as well.
 */
package net.mcreator.hardmode.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.hardmode.HardmodeModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@HardmodeModElements.ModElement.Tag
public class HiddenBlock extends HardmodeModElements.ModElement
{
	/**
	 * Holds null until Forge injects the block. The getPickBlock overrides of hidden1 and hidden2
	 * read it, so they rely on this holder having been filled.
	 */
	@ObjectHolder("hardmode:hidden")
	public static final Block block = null;
	public HiddenBlock(HardmodeModElements instance)
	{
		super(instance, 69);
	}
	@Override
	public void initElements()
	{
		elements.blocks.add(() -> new CustomBlock());
		// The item takes the block's registry name, which requires block to be non-null when the
		// supplier runs.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block
	{
		public CustomBlock()
		{
			// Harvest checks ask for a pickaxe of level 5 or higher.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185849_b).func_200948_a(1f, 10f).func_200951_a(0).harvestLevel(5).harvestTool(ToolType.PICKAXE));
			setRegistryName("hidden");
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state,LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// An empty loot result is replaced by one hidden item.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
