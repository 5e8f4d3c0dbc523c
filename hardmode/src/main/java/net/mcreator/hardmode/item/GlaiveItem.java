/*
 * Registers a sword named glaive from an inline tier of constants and keeps the injected instance
 * in a static field.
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
public class GlaiveItem extends HardmodeModElements.ModElement {
	/**
	 * Holds null until Forge registration injects the item.
	 */
	@ObjectHolder("hardmode:glaive")
	public static final Item block = null;
	
	public GlaiveItem(HardmodeModElements instance) {
		super(instance, 97);
	}
	
	@Override
	public void initElements() {
		// SwordItem takes the tier, 3 and -2.8f; the tier reports 365 from func_200926_a and 3f
		// from func_200929_c, and func_200924_f returns Ingredient.field_193370_a.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 365;
			}
			
			public float func_200928_b() {
				return 4f;
			}
			
			public float func_200929_c() {
				return 3f;
			}
			
			public int func_200925_d() {
				return 1;
			}
			
			public int func_200927_e() {
				return 16;
			}
			
			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -2.8f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("glaive"));
	}
}
