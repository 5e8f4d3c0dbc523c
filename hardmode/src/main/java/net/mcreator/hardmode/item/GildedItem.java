/*
 * Registers a sword named gilded with a low fixed tier, reachable through a static holder field
 * once Forge injects it.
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
public class GildedItem extends HardmodeModElements.ModElement {
	/**
	 * Null until registration fills it.
	 */
	@ObjectHolder("hardmode:gilded")
	public static final Item block = null;
	
	public GildedItem(HardmodeModElements instance) {
		super(instance, 100);
	}
	
	@Override
	public void initElements() {
		// Built lazily by the supplier; SwordItem receives the tier, 3 and -2.4f, with
		// func_200926_a at 75 and func_200927_e at 24.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 75;
			}
			
			public float func_200928_b() {
				return 4f;
			}
			
			public float func_200929_c() {
				return 2f;
			}
			
			public int func_200925_d() {
				return 1;
			}
			
			public int func_200927_e() {
				return 24;
			}
			
			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("gilded"));
	}
}
