/*
 * Registers an obsidian sword in group field_78037_j through a supplier, with the registered item
 * injected into the static field.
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
public class ObsidianSwordItem extends HardmodeModElements.ModElement {
	/**
	 * Null until Forge injects the item named hardmode:obsidiansword.
	 */
	@ObjectHolder("hardmode:obsidiansword")
	public static final Item block = null;
	public ObsidianSwordItem(HardmodeModElements instance) {
		super(instance, 86);
	}

	@Override
	public void initElements() {
		// Its tier matches the axe's except for func_200929_c, which returns 4f instead of 9f; the
		// constructor adds 3 and -2.4f, the same numbers as the nightmantium sword.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 2741;
			}

			public float func_200928_b() {
				return 14f;
			}

			public float func_200929_c() {
				return 4f;
			}

			public int func_200925_d() {
				return 8;
			}

			public int func_200927_e() {
				return 10;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("obsidiansword"));
	}
}
