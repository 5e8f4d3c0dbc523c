/*
 * Registers one shovel item from an inline tier, listed in creative tab field_78040_i, with
 * Ingredient.field_193370_a as the tier's ingredient and an empty anonymous subclass around
 * ShovelItem.
 */
package net.mcreator.hardmode.item;

import net.mcreator.hardmode.HardmodeModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ShovelItem;
import net.minecraftforge.registries.ObjectHolder;

@HardmodeModElements.ModElement.Tag
public class CrystalsisShovelItem extends HardmodeModElements.ModElement {

    @ObjectHolder("hardmode:crystalsisshovel")
    public static final Item block = null;

    public CrystalsisShovelItem(HardmodeModElements instance) {
        super(instance, 44);
    }

    @Override
    public void initElements() {
        // Matches the hoe and sword tiers except the second value, 7.5 here against 16 there; 1.0
        // and -3 follow the tier for ShovelItem.
        elements.items.add(() -> new ShovelItem(new IItemTier() {

            public int func_200926_a() {
                return 2380;
            }

            public float func_200928_b() {
                return 7.5f;
            }

            public float func_200929_c() {
                return 8f;
            }

            public int func_200925_d() {
                return 10;
            }

            public int func_200927_e() {
                return 19;
            }

            public net.minecraft.item.crafting.Ingredient func_200924_f() {
                return net.minecraft.item.crafting.Ingredient.field_193370_a;
            }

        }, 1.0f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
        }.setRegistryName("crystalsisshovel"));
    }
}
