/*
 * Registers the four-piece nightmantium armor set in the combat tab, built on one shared material
 * with high durability, protection and toughness. Each supplier creates an ArmorItem for its slot,
 * names it and overrides the texture path. The static fields are filled by registry injection
 * after registration.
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
public class NightmantiumArmorItem extends HardmodeModElements.ModElement {
	/**
	 * Registry-injected after item registration; null until then, like the three fields below.
	 */
	@ObjectHolder("hardmode:nightmantiumarmorhelmet")
	public static final Item helmet = null;

	@ObjectHolder("hardmode:nightmantiumarmorbody")
	public static final Item body = null;

	@ObjectHolder("hardmode:nightmantiumarmorlegs")
	public static final Item legs = null;

	@ObjectHolder("hardmode:nightmantiumarmorboots")
	public static final Item boots = null;
	public NightmantiumArmorItem(HardmodeModElements instance) {
		super(instance, 85);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Base values by slot index (feet, legs, chest, head) times 42 give boots 546,
				// leggings 630, chestplate 672 and helmet 462 durability.
				return new int[]{13,15,16,11}[slot.func_188454_b()] * 42;
			}
			public int func_200902_b(EquipmentSlotType slot) {
				// Protection points: boots 8, leggings 16, chestplate 18, helmet 8, for 50 across
				// the full set.
				return new int[]{8,16,18,8}[slot.func_188454_b()];
			}
			public int func_200900_a() {
				// Enchantability 25.
				return 25;
			}
			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}
			public Ingredient func_200898_c() {
				// An empty ingredient leaves no material that repairs the set in an anvil.
				return Ingredient.field_193370_a;
			}
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "nightmantiumarmor";
			}
			public float func_200901_e() {
				// Toughness of 3.5 on each piece.
				return 3.5f;
			}
		};
		elements.items.add(() -> {
			ArmorItem item = new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
					new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
				@Override
				public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
					// Leggings render from the layer 2 image and every other slot from layer 1.
					return "hardmode:textures/models/armor/nightmantium_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
				}
			};
			item.setRegistryName("nightmantiumarmorhelmet");
			return item;
		});
		elements.items.add(() -> {
			ArmorItem item = new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
					new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
				@Override
				public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
					return "hardmode:textures/models/armor/nightmantium_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
				}
			};
			item.setRegistryName("nightmantiumarmorbody");
			return item;
		});
		elements.items.add(() -> {
			ArmorItem item = new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
					new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
				@Override
				public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
					return "hardmode:textures/models/armor/nightmantium_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
				}
			};
			item.setRegistryName("nightmantiumarmorlegs");
			return item;
		});
		elements.items.add(() -> {
			ArmorItem item = new ArmorItem(armormaterial, EquipmentSlotType.FEET,
					new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
				@Override
				public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
					return "hardmode:textures/models/armor/nightmantium_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
				}
			};
			item.setRegistryName("nightmantiumarmorboots");
			return item;
		});
	}
}
