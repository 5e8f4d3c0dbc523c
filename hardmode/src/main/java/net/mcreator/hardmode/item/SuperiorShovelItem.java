/*
 * Registers one shovel item whose anonymous tier returns fixed constants, placed in
 * ItemGroup.field_78040_i. The supplier delays construction, and the registry name
 * "superiorshovel" must equal the holder path for `block` to be set.
 */
package net.mcreator.hardmode.item;

import net.mcreator.hardmode.HardmodeModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@HardmodeModElements.ModElement.Tag
public class SuperiorShovelItem extends HardmodeModElements.ModElement {
	@ObjectHolder("hardmode:superiorshovel")
	public static final Item block = null;

	public SuperiorShovelItem(HardmodeModElements instance) {
		super(instance, 56);
	}

	@Override
	public void initElements() {
		// The tier keeps no state, and the two numbers after it, 1f and -3f, are passed straight
		// to ShovelItem.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 3811;
			}

			public float func_200928_b() {
				return 10f;
			}

			public float func_200929_c() {
				return 12f;
			}

			public int func_200925_d() {
				return 14;
			}

			public int func_200927_e() {
				return 36;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("superiorshovel"));
	}
}
