/*
 * Defines one armor material inside initElements and registers four armor items (head, chest, legs
 * and feet) that all share it. The material's two per-slot arrays are indexed by the slot's
 * func_188454_b value, so their order must follow that index. The four items differ only in slot
 * and registry name, and each name must match its object holder for the field to be filled.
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
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@HardmodeModElements.ModElement.Tag
public class SuperiorArmorItem extends HardmodeModElements.ModElement {
	/**
	 * All four fields stay null until Forge object-holder injection sets them.
	 */
	@ObjectHolder("hardmode:superiorarmorhelmet")
	public static final Item helmet = null;
	@ObjectHolder("hardmode:superiorarmorbody")
	public static final Item body = null;
	@ObjectHolder("hardmode:superiorarmorlegs")
	public static final Item legs = null;
	@ObjectHolder("hardmode:superiorarmorboots")
	public static final Item boots = null;

	public SuperiorArmorItem(HardmodeModElements instance) {
		super(instance, 89);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Multiplies the looked-up value by 50; index 1 gives 15 * 50 = 750. An index
				// outside 0 to 3 would throw ArrayIndexOutOfBoundsException.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 50;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Unlike the method above, this value is not scaled, so index 2 gives 22.
				return new int[] { 9, 20, 22, 10 }[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 42;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "superiorarmor";
			}

			public float func_200901_e() {
				return 4f;
			}
		};
		// Each supplier builds its item only when called, and all four capture the same material
		// instance.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The slot tested is the one passed in, not the item's own slot. LEGS yields
				// "hardmode:textures/models/armor/superior_layer_2.png", and every other slot
				// yields layer_1.
				return "hardmode:textures/models/armor/" + "superior" + "_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("superiorarmorhelmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "hardmode:textures/models/armor/" + "superior" + "_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("superiorarmorbody"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "hardmode:textures/models/armor/" + "superior" + "_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("superiorarmorlegs"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "hardmode:textures/models/armor/" + "superior" + "_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("superiorarmorboots"));
	}
}
