/*
 * Registers one sword item on an anonymous tier of fixed constants, passing 3 and -2.4f to the
 * SwordItem constructor after the tier, and exposes the registered item through the static field.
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
public class OpSwordItem extends HardmodeModElements.ModElement {
	@ObjectHolder("hardmode:opsword")
	public static final Item block = null;
	public OpSwordItem(HardmodeModElements instance) {
		super(instance, 91);
	}

	@Override
	public void initElements() {
		// Wrapped in a supplier, so the sword and its tier are only created when the shared list's
		// suppliers are invoked during registration.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 10000;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				return 22f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 32;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("opsword"));
	}
}
