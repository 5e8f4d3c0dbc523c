/*
 * Registers the hiddenmoss block and its item in a vanilla item group. When the loot table
 * produces no drops, the block falls back to dropping a single copy of itself. No harvest tool or
 * harvest level is set, unlike the other hidden blocks, and no world generation is attached.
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
import net.minecraftforge.registries.ObjectHolder;

@HardmodeModElements.ModElement.Tag
public class HiddenMossBlock extends HardmodeModElements.ModElement
{
	/**
	 * Holds null until the registry injects the block, and the item supplier below depends on it
	 * being filled by then.
	 */
	@ObjectHolder("hardmode:hiddenmoss")
	public static final Block block = null;
	public HiddenMossBlock(HardmodeModElements instance)
	{
		super(instance, 76);
	}
	@Override
	public void initElements()
	{
		elements.blocks.add(() -> new CustomBlock());
		// The item supplier must run after block registration, because it copies
		// block.getRegistryName() onto the item.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block
	{
		public CustomBlock()
		{
			// The property chain sets no harvest tool or level, so tool requirements come only
			// from the material and the base Block behaviour.
			super(Block.Properties.func_200945_a(Material.field_151577_b).func_200947_a(SoundType.field_185850_c).func_200948_a(1f, 10f).func_200951_a(0));
			setRegistryName("hiddenmoss");
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state,LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// A single hiddenmoss item is returned only when the loot table yields an empty list;
			// any non-empty list is passed through unchanged.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
