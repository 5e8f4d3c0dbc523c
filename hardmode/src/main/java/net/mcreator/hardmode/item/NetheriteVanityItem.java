/*
 * Registers four netherite-look vanity armor pieces in the vanity creative tab, all sharing one
 * material that gives no protection. Each supplier builds an ArmorItem for its slot, sets its
 * registry name and overrides the texture lookup. The static fields are filled by registry
 * injection once those items exist and stay null before that.
 */
package net.mcreator.hardmode.item;

import net.mcreator.hardmode.HardmodeModElements;
import net.mcreator.hardmode.itemgroup.VanityItemGroup;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@HardmodeModElements.ModElement.Tag
public class NetheriteVanityItem extends HardmodeModElements.ModElement {
    /**
     * Registry-injected after item registration; null until then, like the three fields below.
     */
    @ObjectHolder("hardmode:netherite_vanityhelmet")
    public static final Item helmet = null;

    @ObjectHolder("hardmode:netherite_vanitybody")
    public static final Item body = null;

    @ObjectHolder("hardmode:netherite_vanitylegs")
    public static final Item legs = null;

    @ObjectHolder("hardmode:netherite_vanityboots")
    public static final Item boots = null;

    public NetheriteVanityItem(HardmodeModElements instance) {
        super(instance, 156);
    }

    @Override
    public void initElements() {
        // Per-slot values are picked by the slot's index: feet 0, legs 1, chest 2, head 3.
        IArmorMaterial armormaterial = new IArmorMaterial() {
            public int func_200896_a(EquipmentSlotType slot) {
                // Each base durability is multiplied by 0, so every piece gets a maximum damage of
                // 0 and is not damageable.
                return new int[] {13, 15, 16, 11}[slot.func_188454_b()] * 0;
            }

            public int func_200902_b(EquipmentSlotType slot) {
                // No protection in any slot, and the toughness below is 0 as well, so wearing the
                // set changes only how the player looks.
                return new int[] {0, 0, 0, 0}[slot.func_188454_b()];
            }

            public int func_200900_a() {
                // Enchantability of 1, the lowest positive value.
                return 1;
            }

            public SoundEvent func_200899_b() {
                return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
            }

            public Ingredient func_200898_c() {
                // An empty repair ingredient, so no material repairs these pieces in an anvil.
                return Ingredient.field_193370_a;
            }

            @OnlyIn(Dist.CLIENT)
            public String func_200897_d() {
                // Material name; the texture override on each piece decides the image path
                // actually used.
                return "netherite_vanity";
            }

            public float func_200901_e() {
                return 0;
            }
        };
        elements.items.add(() -> {
            ArmorItem item = new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(VanityItemGroup.tab)) {
                @Override
                public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                    // Leggings use the layer 2 image and every other slot uses layer 1; each of
                    // the four pieces repeats this same path logic.
                    return "hardmode:textures/models/armor/netherite___layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
                }
            };
            item.setRegistryName("netherite_vanityhelmet");
            return item;
        });
        elements.items.add(() -> {
            ArmorItem item = new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(VanityItemGroup.tab)) {
                @Override
                public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                    return "hardmode:textures/models/armor/netherite___layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
                }
            };
            item.setRegistryName("netherite_vanitybody");
            return item;
        });
        elements.items.add(() -> {
            ArmorItem item = new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(VanityItemGroup.tab)) {
                @Override
                public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                    return "hardmode:textures/models/armor/netherite___layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
                }
            };
            item.setRegistryName("netherite_vanitylegs");
            return item;
        });
        elements.items.add(() -> {
            ArmorItem item = new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(VanityItemGroup.tab)) {
                @Override
                public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                    return "hardmode:textures/models/armor/netherite___layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
                }
            };
            item.setRegistryName("netherite_vanityboots");
            return item;
        });
    }
}
