/*
 * Registers one sword item from an anonymous tier of constants, placed in ItemGroup.field_78037_j,
 * the same group the armor pieces use. The supplier delays construction, and `block` is injected
 * only if the registry name matches "superiorsword".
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
public class SuperiorSwordItem extends HardmodeModElements.ModElement {
	@ObjectHolder("hardmode:superiorsword")
	public static final Item block = null;

	public SuperiorSwordItem(HardmodeModElements instance) {
		super(instance, 90);
	}

	@Override
	public void initElements() {
		// After the tier come an int, 3, and a float, -2.4f, passed unchanged to SwordItem.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 3811;
			}

			public float func_200928_b() {
				return 19f;
			}

			public float func_200929_c() {
				return 16f;
			}

			public int func_200925_d() {
				return 14;
			}

			public int func_200927_e() {
				return 32;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("superiorsword"));
	}
}
