/*
 * Registers a sword named diamon in a vanilla item group, built from an inline tier with 1750
 * uses, mining speed 4, harvest level 1, enchantability 11 and an empty repair ingredient, so no
 * item repairs it.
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
public class DiamonItem extends HardmodeModElements.ModElement {
	@ObjectHolder("hardmode:diamon")
	public static final Item block = null;
	public DiamonItem(HardmodeModElements instance) {
		super(instance, 101);
	}

	@Override
	public void initElements() {
		// The sword's damage bonus is 3 plus the tier's 4, giving 7. Speed -2.8 leaves 1.2 attacks
		// a second from the base of 4.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 1750;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 4f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 11;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -2.8f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("diamon"));
	}

}
