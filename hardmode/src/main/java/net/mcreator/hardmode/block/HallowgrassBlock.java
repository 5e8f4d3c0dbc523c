/*
 * Registers the hallowgrass block and a matching block item in the mod's own item group. When the
 * block's loot table yields nothing, it drops muddy dirt instead. The static block field is filled
 * in by Forge only after registration. The item supplier reads that field, so the item can only be
 * built once the block exists.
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
public class HallowgrassBlock extends HardmodeModElements.ModElement
{
	/**
	 * Holds null until Forge's object holder injection assigns the registered block, so any read
	 * before block registration sees null.
	 */
	@ObjectHolder("hardmode:hallowgrass")
	public static final Block block = null;
	public HallowgrassBlock(HardmodeModElements instance)
	{
		super(instance, 11);
	}
	@Override
	public void initElements()
	{
		elements.blocks.add(() -> new CustomBlock());
		// The lambda reads block only when the supplier is invoked, so a block still null at that
		// moment would throw on getRegistryName.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(HardModeOnlyItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block
	{
		public CustomBlock()
		{
			// Setting the shovel as harvest tool at harvest level 0 means any shovel tier meets
			// the harvest check.
			super(Block.Properties.func_200945_a(Material.field_151577_b).func_200947_a(SoundType.field_211382_m).func_200948_a(1f, 10f).func_200951_a(0).harvestLevel(0).harvestTool(ToolType.SHOVEL));
			setRegistryName("hallowgrass");
		}
		// Falls back to dropping muddy dirt when the loot table yields nothing
		@Override
		public List<ItemStack> func_220076_a(BlockState state,LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The fallback stack reads MuddydirtBlock.block, so that holder must already be
			// filled. The single-element list returned here cannot be modified by callers.
			return Collections.singletonList(new ItemStack(MuddydirtBlock.block, 1));
		}
	}
}
