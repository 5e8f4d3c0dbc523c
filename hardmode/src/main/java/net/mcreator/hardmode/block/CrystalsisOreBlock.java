/*
 * Registers one block named crystalsisore and a matching block item as a tagged element with sort
 * id 18. The item supplier reads the static holder, so it can only run after block registration
 * has filled that holder. The item goes into the HardModeOnly creative tab. The block's
 * constructor asks for a pickaxe at harvest level 3.
 */
package net.mcreator.hardmode.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.hardmode.HardmodeModElements;
import net.mcreator.hardmode.itemgroup.HardModeOnlyItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The ore that hidden2 becomes in hardmode. It has no world generation.
 */
@HardmodeModElements.ModElement.Tag
public class CrystalsisOreBlock extends HardmodeModElements.ModElement
{
	@ObjectHolder("hardmode:crystalsisore")
	public static final Block block = null;
	public CrystalsisOreBlock(HardmodeModElements instance)
	{
		super(instance, 18);
	}
	@Override
	public void initElements()
	{
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(HardModeOnlyItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block
	{
		public CustomBlock()
		{
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(9f, 12f).func_200951_a(0).harvestLevel(3).harvestTool(ToolType.PICKAXE));
			setRegistryName("crystalsisore");
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state,LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty loot result passes through unchanged; only an empty one is replaced by a
			// single stack of this block, which is why a missing loot table still yields the
			// block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
