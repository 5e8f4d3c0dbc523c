/*
 * Registers an obsidian hoe through a supplier on the element list, with the registered item
 * injected into the static field.
 */
package net.mcreator.hardmode.item;

import net.mcreator.hardmode.HardmodeModElements;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@HardmodeModElements.ModElement.Tag
public class ObsidianHoeItem extends HardmodeModElements.ModElement {
	/**
	 * Forge fills this from hardmode:obsidianhoe once registration has run; before that it is
	 * null.
	 */
	@ObjectHolder("hardmode:obsidianhoe")
	public static final Item block = null;
	public ObsidianHoeItem(HardmodeModElements instance) {
		super(instance, 53);
	}

	@Override
	public void initElements() {
		// Unlike the other tools here, the HoeItem call takes a single number, -3f, between the
		// tier and the properties.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 2741;
			}

			public float func_200928_b() {
				return 14f;
			}

			public float func_200929_c() {
				return 6f;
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
		}, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("obsidianhoe"));
	}
}
