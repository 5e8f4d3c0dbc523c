/*
 * Registers one sword item, "the_great", from an anonymous tier of fixed constants in
 * ItemGroup.field_78040_i. As with the other items, the supplier defers construction and `block`
 * depends on the matching holder name.
 */
package net.mcreator.hardmode.item;

import net.mcreator.hardmode.HardmodeModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@HardmodeModElements.ModElement.Tag
public class TheGreatItem extends HardmodeModElements.ModElement {
	@ObjectHolder("hardmode:the_great")
	public static final Item block = null;

	public TheGreatItem(HardmodeModElements instance) {
		super(instance, 68);
	}

	@Override
	public void initElements() {
		// SwordItem gets int 3 and float 8f after the tier; this float is positive, unlike the
		// other tools in this package.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 3000;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 5.5f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 36;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, 8f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("the_great"));
	}
}
