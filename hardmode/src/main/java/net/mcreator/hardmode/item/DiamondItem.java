/*
 * Registers a pickaxe named diamond in the mod's own creative tab, using an inline tier with 2956
 * uses, mining speed 17, harvest level 3 and enchantability 2.
 */
package net.mcreator.hardmode.item;

import net.mcreator.hardmode.HardmodeModElements;
import net.mcreator.hardmode.itemgroup.HardModeOnlyItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@HardmodeModElements.ModElement.Tag
public class DiamondItem extends HardmodeModElements.ModElement {
	@ObjectHolder("hardmode:diamond")
	public static final Item block = null;
	public DiamondItem(HardmodeModElements instance) {
		super(instance, 17);
	}

	@Override
	public void initElements() {
		// Attack damage is 1 plus the tier's 1.5, giving 2.5. The speed modifier of 4 adds to the
		// base of 4, giving 8 swings a second. Anvil repairs take the single-item ingredient built
		// below.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 2956;
			}

			public float func_200928_b() {
				return 17f;
			}

			public float func_200929_c() {
				return 1.5f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(Items.field_151045_i, 1));
			}
		}, 1, 4f, new Item.Properties().func_200916_a(HardModeOnlyItemGroup.tab)) {
		}.setRegistryName("diamond"));
	}
}
