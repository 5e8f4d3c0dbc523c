/*
 * Registers a pickaxe named drill2 in HardModeOnlyItemGroup.tab. It is built from an anonymous
 * IItemTier with fixed return values, takes 1 and 4 as PickaxeItem's attack damage and speed
 * arguments, and uses ObsidianIngotItem.block for its Ingredient.
 */
package net.mcreator.hardmode.item;

import net.mcreator.hardmode.HardmodeModElements;
import net.mcreator.hardmode.itemgroup.HardModeOnlyItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@HardmodeModElements.ModElement.Tag
public class Drill2Item extends HardmodeModElements.ModElement {
	@ObjectHolder("hardmode:drill2")
	public static final Item block = null;
	public Drill2Item(HardmodeModElements instance) {
		super(instance, 19);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 3279;
			}

			public float func_200928_b() {
				return 20f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 4;
			}

			// Reads ObsidianIngotItem.block each time it is called and wraps a new one-count stack
			// of it, so the holder is not read when the tier object is created.
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(ObsidianIngotItem.block, 1));
			}
		}, 1, 4, new Item.Properties().func_200916_a(HardModeOnlyItemGroup.tab)) {
		}.setRegistryName("drill2"));
	}
}
