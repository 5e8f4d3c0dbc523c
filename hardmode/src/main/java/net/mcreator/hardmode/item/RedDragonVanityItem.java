/*
 * Registers a four-piece armor set (helmet, body, legs and boots) in the VanityItemGroup tab, all
 * built on one anonymous armor material whose two per-slot arrays yield zero for every slot. Each
 * piece overrides the texture lookup with the same method, which picks a layer file from the slot
 * it is given.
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
public class RedDragonVanityItem extends HardmodeModElements.ModElement {
	/**
	 * Each of the four fields receives the piece registered under the matching id below, through
	 * Forge's ObjectHolder injection.
	 */
	@ObjectHolder("hardmode:red_dragon_vanityhelmet")
	public static final Item helmet = null;
	@ObjectHolder("hardmode:red_dragon_vanitybody")
	public static final Item body = null;
	@ObjectHolder("hardmode:red_dragon_vanitylegs")
	public static final Item legs = null;
	@ObjectHolder("hardmode:red_dragon_vanityboots")
	public static final Item boots = null;
	public RedDragonVanityItem(HardmodeModElements instance) {
		super(instance, 154);
	}

	@Override
	public void initElements() {
		// One material instance is shared by all four pieces, and each supplier lambda below
		// captures it.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Indexes a four-entry array by the slot's func_188454_b value, so only slots
				// whose value is 0 to 3 are valid; multiplying by 0 makes every result 0, for
				// example 15 * 0 = 0.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 0;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same four-entry indexing, and every entry is 0.
				return new int[]{0, 0, 0, 0}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 1;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "red_dragon_vanity";
			}

			public float func_200901_e() {
				return 0f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(VanityItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Both branches of the first conditional append an empty string, so the path is
				// hardmode:textures/models/armor/reddragon__layer_2.png for the LEGS slot and
				// reddragon__layer_1.png for every other slot; the other three pieces repeat this
				// method unchanged.
				return "hardmode:textures/models/armor/" + "reddragon_" + (slot == EquipmentSlotType.LEGS ? "" : "") + "_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("red_dragon_vanityhelmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(VanityItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "hardmode:textures/models/armor/" + "reddragon_" + (slot == EquipmentSlotType.LEGS ? "" : "") + "_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("red_dragon_vanitybody"));
		// The leggings differ from the other pieces only by slot and registry name, and a LEGS
		// slot argument selects the layer_2 texture.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(VanityItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "hardmode:textures/models/armor/" + "reddragon_" + (slot == EquipmentSlotType.LEGS ? "" : "") + "_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("red_dragon_vanitylegs"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(VanityItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "hardmode:textures/models/armor/" + "reddragon_" + (slot == EquipmentSlotType.LEGS ? "" : "") + "_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("red_dragon_vanityboots"));
	}
}
