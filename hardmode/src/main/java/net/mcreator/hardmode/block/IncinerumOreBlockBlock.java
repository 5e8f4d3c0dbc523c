/*
 * Registers the incinerum block and its item in the mod's own item group. It has no world
 * generation of its own. When the loot table yields nothing, the block drops a single copy of
 * itself.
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

@HardmodeModElements.ModElement.Tag
public class IncinerumOreBlockBlock extends HardmodeModElements.ModElement
{
	/**
	 * Holds null until Forge injects the registered block. The item supplier reads it, so block
	 * registration must come first.
	 */
	@ObjectHolder("hardmode:incinerumoreblock")
	public static final Block block = null;
	public IncinerumOreBlockBlock(HardmodeModElements instance)
	{
		super(instance, 2);
	}
	@Override
	public void initElements()
	{
		elements.blocks.add(() -> new CustomBlock());
		// The item takes the block's registry name, hardmode:incinerumoreblock.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(HardModeOnlyItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block
	{
		public CustomBlock()
		{
			// Harvest checks ask for a pickaxe at harvest level 6 or higher, above the level 3
			// required for incinerum ore.
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(5f, 10f).func_200951_a(0).harvestLevel(6).harvestTool(ToolType.PICKAXE));
			setRegistryName("incinerumoreblock");
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state,LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// One incinerum block item is the fallback when the loot table returns an empty list.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
