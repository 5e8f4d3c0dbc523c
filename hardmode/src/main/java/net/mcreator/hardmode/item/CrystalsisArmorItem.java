/*
 * Builds one armor material and registers four armor pieces from it, for the head, chest, legs and
 * feet slots, all in creative tab field_78037_j. The material's per-slot numbers come from
 * four-entry tables indexed by the slot's func_188454_b value, and its repair ingredient is the
 * crystalsis gem. Every piece overrides its texture path in the same way: one file for the legs
 * slot and another for the rest. The material object is created once and shared by all four
 * suppliers.
 */
package net.mcreator.hardmode.item;

import net.mcreator.hardmode.HardmodeModElements;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@HardmodeModElements.ModElement.Tag
public class CrystalsisArmorItem extends HardmodeModElements.ModElement {

    @ObjectHolder("hardmode:crystalsisarmorhelmet")
    public static final Item helmet = null;

    @ObjectHolder("hardmode:crystalsisarmorbody")
    public static final Item body = null;

    @ObjectHolder("hardmode:crystalsisarmorlegs")
    public static final Item legs = null;

    @ObjectHolder("hardmode:crystalsisarmorboots")
    public static final Item boots = null;

    public CrystalsisArmorItem(HardmodeModElements instance) {
        super(instance, 83);
    }

    @Override
    public void initElements() {

        IArmorMaterial customarmor = new IArmorMaterial() {

            public int func_200896_a(EquipmentSlotType slot) {
                // Four entries, so only slot indices 0 to 3 are valid; each entry is scaled by 40,
                // for example index 0 gives 13 * 40 = 520 and index 2 gives 16 * 40 = 640.
                return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 40;
            }

            public int func_200902_b(EquipmentSlotType slot) {
                // Same indexing with no scaling: index 1 gives 12 and index 3 gives 6.
                return new int[]{6, 12, 14, 6}[slot.func_188454_b()];
            }

            public int func_200900_a() {
                return 18;
            }

            public net.minecraft.util.SoundEvent func_200899_b() {
                return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
            }

            public net.minecraft.item.crafting.Ingredient func_200898_c() {
                // Reads CrystalsisGemItem.block on each call, so the gem item must be registered
                // before this is asked for.
                return net.minecraft.item.crafting.Ingredient.func_193369_a(new ItemStack(CrystalsisGemItem.block, 1));
            }

            @OnlyIn(Dist.CLIENT)
            public String func_200897_d() {
                return "crystalsisarmor";
            }

            public float func_200901_e() {
                return 3f;
            }

        };
        // An anonymous ArmorItem subclass exists only to override the texture path; all four
        // pieces capture the same customarmor instance.
        elements.items.add(() -> new ArmorItem(customarmor, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {

            @Override
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                // For the legs slot this resolves to
                // hardmode:textures/models/armor/crystalsis_layer_2.png, and for any other slot to
                // crystalsis_layer_1.png.
                String armorType = "crystalsis_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1");
                return "hardmode:textures/models/armor/" + armorType + ".png";
            }

        }.setRegistryName("crystalsisarmorhelmet"));
        elements.items.add(() -> new ArmorItem(customarmor, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {

            @Override
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                String armorType = "crystalsis_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1");
                return "hardmode:textures/models/armor/" + armorType + ".png";
            }

        }.setRegistryName("crystalsisarmorbody"));
        // Differs from the other three only in slot and registry name; because its slot is LEGS,
        // it gets the layer 2 texture.
        elements.items.add(() -> new ArmorItem(customarmor, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {

            @Override
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                String armorType = "crystalsis_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1");
                return "hardmode:textures/models/armor/" + armorType + ".png";
            }

        }.setRegistryName("crystalsisarmorlegs"));
        elements.items.add(() -> new ArmorItem(customarmor, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {

            @Override
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                String armorType = "crystalsis_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1");
                return "hardmode:textures/models/armor/" + armorType + ".png";
            }

        }.setRegistryName("crystalsisarmorboots"));
    }
}
