/*
 * Checks registered content against the figures written into it: block drops and pick results,
 * block properties, tool and armour tiers with their repair ingredients, and two music discs. The
 * first test starts a server to get a server world for loot contexts and pick-block calls. The
 * other tests only load the mod, since they read static holders and Forge registries. Each
 * assertion goes through holder fields, so registration must have filled them.
 */
package net.mcreator.hardmode;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.hardmode.block.CrystalsisOreBlock;
import net.mcreator.hardmode.block.HallowgrassBlock;
import net.mcreator.hardmode.block.Hidden1Block;
import net.mcreator.hardmode.block.Hidden2Block;
import net.mcreator.hardmode.block.HiddenBlock;
import net.mcreator.hardmode.block.HiddenMossBlock;
import net.mcreator.hardmode.block.IncinerumOreBlock;
import net.mcreator.hardmode.block.IncinerumOreBlockBlock;
import net.mcreator.hardmode.block.MuddydirtBlock;
import net.mcreator.hardmode.item.BruhmommentItem;
import net.mcreator.hardmode.item.CrystalsisArmorItem;
import net.mcreator.hardmode.item.CrystalsisAxeItem;
import net.mcreator.hardmode.item.CrystalsisGemItem;
import net.mcreator.hardmode.item.DiamondItem;
import net.mcreator.hardmode.item.Drill2Item;
import net.mcreator.hardmode.item.Drill3Item;
import net.mcreator.hardmode.item.Drill4Item;
import net.mcreator.hardmode.item.IncinerumArmorItem;
import net.mcreator.hardmode.item.IncinerumIngotItem;
import net.mcreator.hardmode.item.ObsidianIngotItem;
import net.mcreator.hardmode.item.PlsItem;
import net.mcreator.hardmode.item.SperiorItem;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemProvider;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.item.TieredItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistries;

class ItemsTest {
	@Test
	void blocksDropWhatTheirFallbackSaysAndPickAsWritten() {
		ServerWorld world = Host.server().getWorld(DimensionType.field_223227_a_);
		// Maps each block to the block whose item it must drop; only hallowgrass maps to another
		// block, muddydirt, and every other entry drops itself. Map.of rejects duplicate keys, so
		// each block can appear only once.
		Map<Block, Block> drops = Map.of(HallowgrassBlock.block, MuddydirtBlock.block, HiddenBlock.block, HiddenBlock.block, HiddenMossBlock.block,
				HiddenMossBlock.block, IncinerumOreBlock.block, IncinerumOreBlock.block, IncinerumOreBlockBlock.block, IncinerumOreBlockBlock.block,
				Hidden1Block.block, Hidden1Block.block, Hidden2Block.block, Hidden2Block.block, MuddydirtBlock.block, MuddydirtBlock.block,
				CrystalsisOreBlock.block, CrystalsisOreBlock.block);
		drops.forEach((block, dropped) -> {
			// Loot comes from each block's default state with a context holding only the world.
			// For blocks that fall back like CrystalsisOreBlock and MuddydirtBlock, an empty loot
			// result becomes one stack of the block itself, matching the three assertions below.
			List<ItemStack> stacks = block.func_220076_a(block.func_176223_P(), new LootContext.Builder(world));
			assertEquals(1, stacks.size(), block.getRegistryName().toString());
			assertSame(dropped.asItem(), stacks.get(0).func_77973_b(), block.getRegistryName().toString());
			assertEquals(1, stacks.get(0).getCount());
		});
		Block.Properties dirt = MuddydirtBlock.block.getProperties();
		// Material, sound and tool are compared as one list, so a mismatch shows all three values
		// at once; they mirror the MuddydirtBlock constructor.
		assertEquals(List.of(Material.field_151578_c, SoundType.field_185849_b, ToolType.SHOVEL), List.of(dirt.material, dirt.soundType, dirt.harvestTool));
		Block.Properties ore = CrystalsisOreBlock.block.getProperties();
		assertEquals(List.of(Material.field_151576_e, ToolType.PICKAXE), List.of(ore.material, ore.harvestTool));
		for (Block hidden : List.of(Hidden1Block.block, Hidden2Block.block)) {
			// Hit, position and player are passed as null, so the pick result may depend only on
			// state and world; both hidden variants must give the HiddenBlock item.
			ItemStack picked = hidden.getPickBlock(hidden.func_176223_P(), null, world, null, null);
			assertSame(HiddenBlock.block.asItem(), picked.func_77973_b());
		}
		// Here even the state is null.
		assertSame(HiddenMossBlock.block.asItem(), HiddenMossBlock.block.getPickBlock(null, null, world, null, null).func_77973_b());
	}

	@Test
	void toolsAndArmourCarryTheirTierFiguresAndRepairIngredients() {
		Host.load();
		AxeItem axe = (AxeItem) CrystalsisAxeItem.block;
		// The axe must report max damage 2380, attack damage 15.5 and attack speed -3, and its
		// tier must give 16, 10 and 19 from the three tier getters; its repair ingredient must
		// refuse a crystalsis gem.
		assertEquals(2380, axe.getMaxDamage());
		assertEquals(16f, axe.getTier().func_200928_b());
		assertEquals(15.5f, axe.getAttackDamage());
		assertEquals(-3f, axe.getAttackSpeed());
		assertEquals(10, axe.getTier().func_200925_d());
		assertEquals(19, axe.getTier().func_200927_e());
		assertFalse(axe.getTier().func_200924_f().test(new ItemStack(CrystalsisGemItem.block)), "nothing repairs it");

		// Armour durability differs per slot, with boots 520, legs 600, body 640 and helmet 440;
		// the helmet's reduction is 6 and the body's is 14.
		assertEquals(520, CrystalsisArmorItem.boots.getMaxDamage());
		assertEquals(600, CrystalsisArmorItem.legs.getMaxDamage());
		assertEquals(640, CrystalsisArmorItem.body.getMaxDamage());
		assertEquals(440, CrystalsisArmorItem.helmet.getMaxDamage());
		ArmorItem helmet = (ArmorItem) CrystalsisArmorItem.helmet;
		assertSame(EquipmentSlotType.HEAD, helmet.getEquipmentSlot());
		assertEquals(6, helmet.getDamageReduceAmount());
		assertEquals(14, ((ArmorItem) CrystalsisArmorItem.body).getDamageReduceAmount());
		assertEquals(3f, helmet.getArmorMaterial().func_200901_e());
		assertEquals("crystalsisarmor", helmet.getArmorMaterial().func_200897_d());
		// The helmet maps to layer_1 and the leggings to layer_2, with stack, entity and type
		// passed as null, so the path may depend only on the slot.
		assertEquals("hardmode:textures/models/armor/crystalsis_layer_1.png", helmet.getArmorTexture(null, null, EquipmentSlotType.HEAD, null));
		assertEquals("hardmode:textures/models/armor/crystalsis_layer_2.png",
				((ArmorItem) CrystalsisArmorItem.legs).getArmorTexture(null, null, EquipmentSlotType.LEGS, null));

		// Each drill tier and the DiamondItem tier must accept its own material and refuse
		// Items.field_151032_g, as assertRepairs checks.
		assertRepairs(((TieredItem) Drill2Item.block).getTier().func_200924_f(), ObsidianIngotItem.block);
		assertRepairs(((TieredItem) Drill3Item.block).getTier().func_200924_f(), CrystalsisGemItem.block);
		assertRepairs(((TieredItem) Drill4Item.block).getTier().func_200924_f(), SperiorItem.block);
		assertRepairs(((TieredItem) DiamondItem.block).getTier().func_200924_f(), Items.field_151045_i);
		assertRepairs(helmet.getArmorMaterial().func_200898_c(), CrystalsisGemItem.block);
		assertRepairs(((ArmorItem) IncinerumArmorItem.boots).getArmorMaterial().func_200898_c(), IncinerumIngotItem.block);

		// Every registered TieredItem must report its tier's figure as max damage. Every ArmorItem
		// must report its material's per-slot figure, with a texture path under the mod's armour
		// folder. More than 60, so at least 61, such items must be found.
		int checked = 0;
		for (Item item : ForgeRegistries.ITEMS.getValues()) {
			if (item instanceof TieredItem tool) {
				assertEquals(tool.getTier().func_200926_a(), tool.getMaxDamage(), item.getRegistryName().toString());
				assertNotNull(tool.getTier().func_200924_f());
				checked++;
			} else if (item instanceof ArmorItem armour) {
				assertEquals(armour.getArmorMaterial().func_200896_a(armour.getEquipmentSlot()), armour.getMaxDamage());
				assertNotNull(armour.getArmorMaterial().func_200898_c());
				assertTrue(armour.getArmorTexture(null, null, armour.getEquipmentSlot(), null).startsWith("hardmode:textures/models/armor/"));
				checked++;
			}
		}
		assertTrue(checked > 60, "tools and armour checked: " + checked);
	}

	/**
	 * Passes when the ingredient accepts the given item and refuses Items.field_151032_g; the
	 * item's registry name labels a failure of the first check.
	 */
	private static void assertRepairs(Ingredient ingredient, IItemProvider item) {
		assertTrue(ingredient.test(new ItemStack(item)), item.asItem().getRegistryName().toString());
		assertFalse(ingredient.test(new ItemStack(Items.field_151032_g)));
	}

	@Test
	void musicDiscsPlayTheirSounds() {
		Host.load();
		// The bruh disc must play the registered music.menu sound and the pls disc the mod's
		// pigstep sound, each as the exact registered instance. assertSame would also pass on two
		// nulls, so the extra not-null check on pls rules that out.
		MusicDiscItem bruh = (MusicDiscItem) BruhmommentItem.block;
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("music.menu")), bruh.getSound());
		MusicDiscItem pls = (MusicDiscItem) PlsItem.block;
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("hardmode:pigstep")), pls.getSound());
		assertNotNull(pls.getSound());
		for (MusicDiscItem disc : List.of(bruh, pls)) {
			assertEquals(1, disc.getMaxStackSize());
			assertSame(Rarity.RARE, disc.getRarity());
		}
	}
}
