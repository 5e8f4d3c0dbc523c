/*
 * Registers a four-piece vanity armor set, helmet, body, legs and boots, that share one armor
 * material built in place. The material gives no durability, armor or toughness and has no repair
 * ingredient. Each piece names its own texture file.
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
public class WhitetuxItem extends HardmodeModElements.ModElement {
	@ObjectHolder("hardmode:whitetuxhelmet")
	public static final Item helmet = null;
	@ObjectHolder("hardmode:whitetuxbody")
	public static final Item body = null;
	@ObjectHolder("hardmode:whitetuxlegs")
	public static final Item legs = null;
	@ObjectHolder("hardmode:whitetuxboots")
	public static final Item boots = null;
	public WhitetuxItem(HardmodeModElements instance) {
		super(instance, 153);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			// The slot index runs feet 0, legs 1, chest 2, head 3, so the array starts with feet;
			// the helmet reads 11, which the multiplication then turns into 0.
			public int func_200896_a(EquipmentSlotType slot) {
				// Every durability value is multiplied by 0, so each piece has durability 0.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 0;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// The armor points per slot are all zeros, so this set gives no armor in any slot.
				return new int[]{0, 0, 0, 0}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				// Enchantability of 1 gives poor enchanting-table results on these pieces.
				return 1;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {

				// The empty ingredient matches nothing, so no item repairs these pieces in an
				// anvil.
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "whitetux";
			}

			@Override
			public float func_200901_e() {
				// Zero toughness, in line with the zero armor points.
				return 0;
			}
		};
		// Each supplier builds its piece when the element list is read. The four pieces differ
		// only in slot and registry name, and all of them use the shared material.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(VanityItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Layer 2 is used when rendering in the legs slot and layer 1 otherwise, so
				// helmet, body and boots share w__layer_1.
				return "hardmode:textures/models/armor/w__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("whitetuxhelmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(VanityItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "hardmode:textures/models/armor/w__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("whitetuxbody"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(VanityItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "hardmode:textures/models/armor/w__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("whitetuxlegs"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(VanityItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "hardmode:textures/models/armor/w__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("whitetuxboots"));
	}
}
