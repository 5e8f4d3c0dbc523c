/*
 * Registers an obsidian axe whose tier is built in a supplier and whose registered item is
 * injected into the static field.
 */
package net.mcreator.hardmode.item;

import net.mcreator.hardmode.HardmodeModElements;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@HardmodeModElements.ModElement.Tag
public class ObsidianAxeItem extends HardmodeModElements.ModElement {
	/**
	 * Null until Forge injects the item registered as hardmode:obsidianaxe.
	 */
	@ObjectHolder("hardmode:obsidianaxe")
	public static final Item block = null;
	public ObsidianAxeItem(HardmodeModElements instance) {
		super(instance, 51);
	}

	@Override
	public void initElements() {
		// Its tier returns 2741, 8 and 10 from the int methods, the same as the hoe and sword
		// tiers here, but 9f from func_200929_c.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 2741;
			}

			public float func_200928_b() {
				return 14f;
			}

			public float func_200929_c() {
				return 9f;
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
		}, 1, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("obsidianaxe"));
	}
}
