/*
 * Registers a dagger as a SwordItem from its own inline tier, listed in creative tab
 * field_78040_i, with Ingredient.field_193370_a as its ingredient.
 */
package net.mcreator.hardmode.item;

import net.mcreator.hardmode.HardmodeModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SwordItem;
import net.minecraftforge.registries.ObjectHolder;

@HardmodeModElements.ModElement.Tag
public class DaggerItem extends HardmodeModElements.ModElement {

    @ObjectHolder("hardmode:dagger")
    public static final Item block = null;

    public DaggerItem(HardmodeModElements instance) {
        super(instance, 67);
    }

    @Override
    public void initElements() {
        // Every tier value is below the crystalsis ones (420 against 2380, 4 against 16), and the
        // third is negative, -0.5. The trailing 3 matches the crystalsis sword, but 6 replaces its
        // -2.4.
        elements.items.add(() -> new SwordItem(new IItemTier() {

            public int func_200926_a() {
                return 420;
            }

            public float func_200928_b() {
                return 4f;
            }

            public float func_200929_c() {
                return -0.5f;
            }

            public int func_200925_d() {
                return 1;
            }

            public int func_200927_e() {
                return 14;
            }

            public net.minecraft.item.crafting.Ingredient func_200924_f() {
                return net.minecraft.item.crafting.Ingredient.field_193370_a;
            }

        }, 3, 6f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
        }.setRegistryName("dagger"));
    }
}
