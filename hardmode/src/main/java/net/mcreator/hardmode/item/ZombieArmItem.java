/*
 * Registers a SwordItem named zombie_arm whose tier is an anonymous IItemTier returning fixed
 * numbers, with 3 and -2.4f passed to the sword constructor along with the group properties. The
 * tier's ingredient is Ingredient.field_193370_a, and the trailing empty braces make the sword an
 * anonymous subclass that overrides nothing.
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
public class ZombieArmItem extends HardmodeModElements.ModElement {
	@ObjectHolder("hardmode:zombie_arm")
	public static final Item block = null;
	public ZombieArmItem(HardmodeModElements instance) {
		super(instance, 104);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 666;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 2.5f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 1;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("zombie_arm"));
	}
}
