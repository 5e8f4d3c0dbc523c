/*
 * Registers four edinium armor pieces, one each for HEAD, CHEST, LEGS and FEET. All four share a
 * single anonymous IArmorMaterial, which is built once in initElements and captured by each
 * supplier. Each supplier builds a new ArmorItem in ItemGroup.field_78037_j whenever it is called.
 * Each piece overrides getArmorTexture to pick one of two texture files from the slot it is given.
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
public class EdiniumArmorItem extends HardmodeModElements.ModElement {
	@ObjectHolder("hardmode:edinium_armorhelmet")
	public static final Item helmet = null;
	@ObjectHolder("hardmode:edinium_armorbody")
	public static final Item body = null;
	@ObjectHolder("hardmode:edinium_armorlegs")
	public static final Item legs = null;
	@ObjectHolder("hardmode:edinium_armorboots")
	public static final Item boots = null;
	public EdiniumArmorItem(HardmodeModElements instance) {
		super(instance, 94);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			// Returns a per-slot base value times 75, indexed by slot.func_188454_b(): index 0
			// gives 13 * 75 = 975 and index 2 gives 16 * 75 = 1200. An index outside 0..3 throws
			// ArrayIndexOutOfBoundsException.
			public int func_200896_a(EquipmentSlotType slot) {
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 75;
			}

			// Uses the same indexing and the same 0..3 bound as above, but returns the table
			// values 3, 6, 9 and 3 as they are, with no multiplier.
			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{3, 6, 9, 3}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 58;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "edinium_armor";
			}

			public float func_200901_e() {
				return 3f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			// The texture follows the slot argument, not the piece's own slot. LEGS yields
			// hardmode:textures/models/armor/edinium_layer_2.png and every other slot yields
			// edinium_layer_1.png; the other three pieces repeat this rule.
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "hardmode:textures/models/armor/" + "edinium_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("edinium_armorhelmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "hardmode:textures/models/armor/" + "edinium_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("edinium_armorbody"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "hardmode:textures/models/armor/" + "edinium_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("edinium_armorlegs"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "hardmode:textures/models/armor/" + "edinium_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("edinium_armorboots"));
	}
}
