/*
 * Registers one hoe item from an inline tier whose five numbers match the crystalsis sword's,
 * listed in creative tab field_78040_i, with Ingredient.field_193370_a as its ingredient.
 */
package net.mcreator.hardmode.item;

import net.mcreator.hardmode.HardmodeModElements;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@HardmodeModElements.ModElement.Tag
public class CrystalsisHoeItem extends HardmodeModElements.ModElement {

    @ObjectHolder("hardmode:crystalsishoe")
    public static final Item block = null;

    public CrystalsisHoeItem(HardmodeModElements instance) {
        super(instance, 45);
    }

    @Override
    public void initElements() {
        // Unlike the axe and pickaxe, HoeItem takes only one number after the tier, -3, before the
        // properties; the empty braces add no behaviour.
        elements.items.add(() -> new HoeItem(new IItemTier() {

            public int func_200926_a() {
                return 2380;
            }

            public float func_200928_b() {
                return 16f;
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

        }, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
        }.setRegistryName("crystalsishoe"));
    }
}
