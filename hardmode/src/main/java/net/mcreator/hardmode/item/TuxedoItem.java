/*
 * Registers four tuxedo armor pieces (head, chest, legs and feet) in VanityItemGroup.tab, all
 * sharing one armor material built inside initElements. The four static Item fields start as null
 * and are filled by Forge's @ObjectHolder injection once items named tuxedohelmet, tuxedobody,
 * tuxedolegs and tuxedoboots are registered, so each setRegistryName call must stay in step with
 * its annotation. Each piece overrides getArmorTexture to choose a tux layer texture from the slot
 * it is asked about.
 */
package net.mcreator.hardmode.item;

import net.mcreator.hardmode.HardmodeModElements;
import net.mcreator.hardmode.itemgroup.VanityItemGroup;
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
public class TuxedoItem extends HardmodeModElements.ModElement {
	/**
	 * These fields are final and null in source but replaced by the registry at runtime, so
	 * reading them before item registration yields null.
	 */
	@ObjectHolder("hardmode:tuxedohelmet")
    public static final Item helmet = null;
	@ObjectHolder("hardmode:tuxedobody")
    public static final Item body = null;
	@ObjectHolder("hardmode:tuxedolegs")
    public static final Item legs = null;
	@ObjectHolder("hardmode:tuxedoboots")
    public static final Item boots = null;
	public TuxedoItem(HardmodeModElements instance) {
		super(instance, 152);
	}

	@Override
	public void initElements() {
		// One anonymous material instance is captured by all four suppliers below, so any change
		// here applies to every piece at once.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot index picks 13, 15, 16 or 11, but the product with 0 makes the result 0
				// for every slot; for example index 2 gives 16 * 0 = 0. func_188454_b must give 0
				// to 3 or the array lookup throws.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 0;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Also 0 for each of the four indexes.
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
				return "tuxedo";
			}

			public float func_200901_e() {
				return 0;
			}
		};
		// Each piece is added as a supplier, so its ArmorItem is constructed only when
		// elements.items is consumed, not while initElements runs.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(VanityItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, net.minecraft.entity.Entity entity, EquipmentSlotType slot, String type) {
				// Only a LEGS slot argument gives layer 2: it yields
				// hardmode:textures/models/armor/tux_layer_2.png, while HEAD, CHEST and FEET yield
				// tux_layer_1.png, whatever slot the piece itself is made for.
				return "hardmode:textures/models/armor/" + "tux" + "_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("tuxedohelmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(VanityItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, net.minecraft.entity.Entity entity, EquipmentSlotType slot, String type) {
				return "hardmode:textures/models/armor/" + "tux" + "_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("tuxedobody"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(VanityItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, net.minecraft.entity.Entity entity, EquipmentSlotType slot, String type) {
				return "hardmode:textures/models/armor/" + "tux" + "_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("tuxedolegs"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(VanityItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, net.minecraft.entity.Entity entity, EquipmentSlotType slot, String type) {
				return "hardmode:textures/models/armor/" + "tux" + "_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("tuxedoboots"));
	}
}
