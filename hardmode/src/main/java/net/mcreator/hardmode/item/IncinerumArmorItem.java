/*
 * Defines one armor material inline and registers four armor pieces (head, chest, legs and feet)
 * that all share it. Each piece is added as a supplier that builds its own anonymous ArmorItem in
 * HardModeOnlyItemGroup.tab with a texture override. The four static holders are filled from the
 * registry names set on those items, so they stay null until registration has run. The material's
 * repair ingredient reads IncinerumIngotItem.block only when asked, which relies on that holder
 * having been filled as well.
 */
package net.mcreator.hardmode.item;

import net.mcreator.hardmode.HardmodeModElements;
import net.mcreator.hardmode.itemgroup.HardModeOnlyItemGroup;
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
public class IncinerumArmorItem extends HardmodeModElements.ModElement {
	@ObjectHolder("hardmode:incinerumarmorhelmet")
	public static final Item helmet = null;
	@ObjectHolder("hardmode:incinerumarmorbody")
	public static final Item body = null;
	@ObjectHolder("hardmode:incinerumarmorlegs")
	public static final Item legs = null;
	@ObjectHolder("hardmode:incinerumarmorboots")
	public static final Item boots = null;

	public IncinerumArmorItem(HardmodeModElements instance) {
		super(instance, 9);
	}

	@Override
	public void initElements() {
		// All four suppliers capture this single object, so changing any value here changes every
		// armor piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// The result is the table entry at the slot's func_188454_b index multiplied by
				// 33; index 0 gives 13 × 33 = 429, and index 2 gives 16 × 33 = 528. A new array is
				// built on every call.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 33;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Indexed the same way as the method above but with no multiplier; for example,
				// index 2 gives 10.
				return new int[] { 4, 8, 10, 4 }[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 11;
			}

			@Override
			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient func_200898_c() {
				// Built on each call, so it reflects whatever IncinerumIngotItem.block holds at
				// that moment.
				return Ingredient.func_193369_a(new ItemStack(IncinerumIngotItem.block, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "incinerumarmor";
			}

			@Override
			public float func_200901_e() {
				return 2.8f;
			}
		};
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(HardModeOnlyItemGroup.tab)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						// The path depends on the slot argument, not on the piece's own slot, so a
						// LEGS slot gets layer 2 and every other slot gets layer 1; all four
						// overrides are identical, so a texture change must be made in each one.
						return "hardmode:textures/models/armor/incinerum_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("incinerumarmorhelmet"));
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(HardModeOnlyItemGroup.tab)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "hardmode:textures/models/armor/incinerum_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("incinerumarmorbody"));
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(HardModeOnlyItemGroup.tab)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "hardmode:textures/models/armor/incinerum_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("incinerumarmorlegs"));
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(HardModeOnlyItemGroup.tab)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "hardmode:textures/models/armor/incinerum_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("incinerumarmorboots"));
	}
}
