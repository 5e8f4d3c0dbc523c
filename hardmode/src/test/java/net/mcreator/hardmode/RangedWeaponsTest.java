/*
 * Checks each ranged weapon item against a table of expected figures by driving real
 * use-and-release cycles on a test server. weapons() builds the table. armed() gives a player one
 * weapon and its ammo. fire() uses and releases the held item and returns the projectile it
 * spawned. Each test loops over the table and starts from Host.server(), then checks projectile
 * figures, ammo spending in survival, creative and with an enchantment, melee modifiers per slot,
 * block and entity hits, and the vampire knife's healing. The run() and stderr() helpers come from
 * WorldJobsTest.
 */
package net.mcreator.hardmode;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;

import org.junit.jupiter.api.Test;

import com.google.common.collect.Multimap;

import net.mcreator.hardmode.item.BoomerangItem;
import net.mcreator.hardmode.item.DiamoandItem;
import net.mcreator.hardmode.item.DragoonItem;
import net.mcreator.hardmode.item.GildeItem;
import net.mcreator.hardmode.item.HallowedItem;
import net.mcreator.hardmode.item.KnifreItem;
import net.mcreator.hardmode.item.ShooterItem;
import net.mcreator.hardmode.item.SuperbowItem;
import net.mcreator.hardmode.item.Upgrade_KnifeItem;
import net.mcreator.hardmode.item.VampireKnifeItem;
import net.mcreator.hardmode.item.WoodenkItem;
import net.mcreator.hardmode.procedures.VampireKnifeBulletHitsLivingEntityProcedure;
import net.minecraft.block.Blocks;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity.PickupStatus;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.UseAction;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.registries.ForgeRegistries;

class RangedWeaponsTest {
	/**
	 * How a weapon is paid for, as the tests check it. With NONE nothing is spent and the
	 * projectile has pickup DISALLOWED. With SELF one item of the held stack is spent, so 2
	 * becomes 1. With ARROW one item is taken from the arrow stack in slot 5, so 3 becomes 2.
	 */
	enum Ammo {
		NONE, SELF, ARROW
	}

	/** One weapon as written: launch power, damage, knockback, ammo, melee damage in the main hand (null: none). */
	record Weapon(Item item, EntityType<?> type, float power, double damage, int knockback, Ammo ammo, Double melee) {
	}

	/**
	 * Host.load() is called before the static block and arrow fields are read. The damage figures
	 * are compared with assertEquals and no delta, so each one must equal the projectile's double
	 * exactly, e.g. 2.8000000000000003 and not 2.8. Keep the order: other tests pick entries by
	 * position, with index 7 for SuperbowItem and index 9 for VampireKnifeItem.
	 */
	static List<Weapon> weapons() {
		Host.load();
		return List.of(new Weapon(BoomerangItem.block, BoomerangItem.arrow, 0.5f, 2.8000000000000003, 1, Ammo.NONE, 0.0),
				new Weapon(DiamoandItem.block, DiamoandItem.arrow, 0.6f, 4.800000000000001, 2, Ammo.NONE, 3.0),
				new Weapon(DragoonItem.block, DragoonItem.arrow, 2f, 9, 2, Ammo.SELF, 4.0),
				new Weapon(GildeItem.block, GildeItem.arrow, 1.6f, 2, 1, Ammo.SELF, null),
				new Weapon(HallowedItem.block, HallowedItem.arrow, 2f, 6, 2, Ammo.SELF, 2.0),
				new Weapon(KnifreItem.block, KnifreItem.arrow, 1.5f, 1.5, 1, Ammo.SELF, null),
				new Weapon(ShooterItem.block, ShooterItem.arrow, 1f, 5, 5, Ammo.NONE, null),
				new Weapon(SuperbowItem.block, SuperbowItem.arrow, 0.9f, 17, 2, Ammo.ARROW, null),
				new Weapon(Upgrade_KnifeItem.block, Upgrade_KnifeItem.arrow, 3f, 14, 2, Ammo.SELF, 16.0),
				new Weapon(VampireKnifeItem.block, VampireKnifeItem.arrow, 1.5f, 5.5, 1, Ammo.SELF, 5.0),
				new Weapon(WoodenkItem.block, WoodenkItem.arrow, 1.3f, 0.8, 0, Ammo.SELF, null));
	}

	/** A player at (0.5, 64, 0.5) looking along +z, holding the weapon in slot 0 (two of it where it is its own ammo, arrows in slot 5). */
	static ServerPlayerEntity armed(MinecraftServer server, Weapon w, boolean creative) {
		ServerPlayerEntity player = Host.player(server, DimensionType.field_223227_a_);
		player.setPosition(0.5, 64, 0.5);
		// The creative argument is written straight into this ability flag, so the same helper
		// serves survival and creative tests.
		player.field_71075_bZ.field_75098_d = creative;
		// SELF weapons get two items so one can be spent on the shot and one is left. The survival
		// test then expects a count of 1, while creative and the enchanted test expect 2.
		player.setHeldItem(Hand.MAIN_HAND, new ItemStack(w.item, w.ammo == Ammo.SELF ? 2 : 1));
		if (w.ammo == Ammo.ARROW)
			player.field_71071_by.field_70462_a.set(5, new ItemStack(Items.field_151032_g, 3));
		return player;
	}

	static AbstractArrowEntity fire(ServerPlayerEntity player) {
		return fire(player, Hand.MAIN_HAND);
	}

	/**
	 * The use call must return SUCCESS and make this hand the active one. Only then does the
	 * release run, with 71990 ticks left out of the 72000-tick use duration checked below, which
	 * is 10 ticks of drawing. The entity count is taken just before the release. If it has not
	 * grown, nothing was fired and null is returned. Otherwise the last entity in the list is
	 * taken as the new projectile.
	 */
	static AbstractArrowEntity fire(ServerPlayerEntity player, Hand hand) {
		ItemStack held = player.func_184586_b(hand);
		World world = player.field_70170_p;
		assertSame(ActionResultType.SUCCESS, held.func_77973_b().func_77659_a(world, player, hand).getType());
		assertSame(hand, player.func_184600_cs());
		int before = world.getEntities().size();
		held.func_77973_b().func_77615_a(held, world, player, 71990);
		List<Entity> spawned = world.getEntities();
		return spawned.size() == before ? null : (AbstractArrowEntity) spawned.get(spawned.size() - 1);
	}

	@Test
	void releasingEachWeaponFiresItsProjectileAsWritten() {
		// Host.server() is called again for each weapon. The sound check reads entry 0 of the
		// world's sound list, so the shot sound must be the first sound recorded.
		for (Weapon w : weapons()) {
			String name = w.item.getRegistryName().toString();
			MinecraftServer server = Host.server();
			ServerPlayerEntity player = armed(server, w, false);
			ItemStack held = player.func_184586_b(Hand.MAIN_HAND);
			assertSame(UseAction.BOW, w.item.func_77661_b(held), name);
			assertEquals(72000, w.item.func_77626_a(held), name);

			AbstractArrowEntity arrow = fire(player);
			assertSame(w.type, arrow.getType(), name);
			// The launch speed is expected to be twice the table's power. Example: DragoonItem has
			// power 2, so the motion vector's length must be 4.0 within 1e-5.
			assertEquals(w.power * 2, arrow.getMotion().length(), 1e-5, name);
			// The z component divided by the full length is 1 only when all of the motion lies on
			// the z axis.
			assertEquals(1.0, arrow.getMotion().field_72449_c / arrow.getMotion().length(), 1e-9, name + " flies where the player looks");
			assertEquals(w.damage, arrow.getDamage(), name);
			assertEquals(w.knockback, arrow.getKnockbackStrength(), name);
			assertTrue(arrow.isSilent(), name);
			assertFalse(arrow.getIsCritical(), name);
			assertSame(player, arrow.func_212360_k(), name);
			// This is the survival pickup rule. The creative and enchanted cases, which expect
			// CREATIVE_ONLY, are checked in the tests below.
			assertSame(w.ammo == Ammo.NONE ? PickupStatus.DISALLOWED : PickupStatus.ALLOWED, arrow.field_70251_a, name);
			World.PlayedSound sound = player.field_70170_p.getSounds().get(0);
			assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), sound.sound(), name);
			assertSame(SoundCategory.PLAYERS, sound.category(), name);

			// Only items with a maximum damage above 0 lose durability, and they lose exactly 1
			// point per shot. The others stay at 0.
			assertEquals(w.item.getMaxDamage() > 0 ? 1 : 0, held.getDamage(), name + " durability");
			// A count of 1 covers both cases: SELF weapons go from 2 to 1, and the others were
			// given 1 and keep it.
			assertEquals(1, held.getCount(), name + " held count");
			if (w.ammo == Ammo.ARROW)
				assertEquals(2, player.field_71071_by.field_70462_a.get(5).getCount(), name + " arrows");
		}
	}

	@Test
	void ammoRules() {
		for (Weapon w : weapons()) {
			// NONE weapons spend nothing, so the ammo rules do not apply to them.
			if (w.ammo == Ammo.NONE)
				continue;
			String name = w.item.getRegistryName().toString();
			ServerPlayerEntity creative = armed(Host.server(), w, true);
			AbstractArrowEntity arrow = fire(creative);
			assertSame(PickupStatus.CREATIVE_ONLY, arrow.field_70251_a, name);
			// In creative nothing is spent. SELF weapons keep their 2 held items, and ARROW
			// weapons keep 3 arrows in slot 5.
			assertEquals(w.ammo == Ammo.SELF ? 2 : 3, w.ammo == Ammo.SELF ? creative.func_184586_b(Hand.MAIN_HAND).getCount()
					: creative.field_71071_by.field_70462_a.get(5).getCount(), name + " creative keeps its ammo");

			ServerPlayerEntity survival = armed(Host.server(), w, false);
			survival.setHeldItem(Hand.MAIN_HAND, ItemStack.EMPTY);
			// Three spare copies are put in slot 20 for every weapon, but only the SELF branch
			// fires. The ARROW weapons' survival player is set up and not used.
			survival.field_71071_by.field_70462_a.set(20, new ItemStack(w.item, 3));
			if (w.ammo == Ammo.SELF) {
				ItemStack held = new ItemStack(w.item, 1);
				survival.setHeldItem(Hand.MAIN_HAND, held);
				fire(survival);
				// The single held item is spent before the spare stack in slot 20. Afterwards the
				// held stack is empty, the hand holds ItemStack.EMPTY itself, and slot 20 still
				// has 3.
				assertTrue(held.func_190926_b(), name + " pays with the first stack found, the held one");
				assertSame(ItemStack.EMPTY, survival.func_184586_b(Hand.MAIN_HAND), name + " emptied stack deleted");
				assertEquals(3, survival.field_71071_by.field_70462_a.get(20).getCount());
			}
		}
		// Index 7 is SuperbowItem, the only ARROW entry in weapons().
		Weapon bow = weapons().get(7);
		ServerPlayerEntity noArrows = armed(Host.server(), bow, false);
		noArrows.field_71071_by.field_70462_a.set(5, ItemStack.EMPTY);
		// With slot 5 emptied, the release spawns nothing, so fire() returns null. The bow also
		// takes no durability damage.
		assertEquals(null, fire(noArrows), "a superbow with no arrow fires nothing");
		assertEquals(0, noArrows.func_184586_b(Hand.MAIN_HAND).getDamage());
	}

	@Test
	void infinitySparesTheAmmoAndFiresWithoutAny() {
		for (Weapon w : weapons()) {
			if (w.ammo == Ammo.NONE)
				continue;
			String name = w.item.getRegistryName().toString();
			ServerPlayerEntity player = armed(Host.server(), w, false);
			ItemStack held = player.func_184586_b(Hand.MAIN_HAND);
			// The enchantment level is 1. After this, the shot is expected to spend no ammo and to
			// give the projectile pickup CREATIVE_ONLY.
			held.addEnchantment(Enchantments.field_185312_x, 1);
			assertSame(PickupStatus.CREATIVE_ONLY, fire(player).field_70251_a, name);
			assertEquals(w.ammo == Ammo.SELF ? 2 : 3, w.ammo == Ammo.SELF ? held.getCount()
					: player.field_71071_by.field_70462_a.get(5).getCount(), name + " no ammo taken");

			// With the main hand and slot 5 both emptied, the only ammo left is the enchanted
			// stack, which moves to the off hand. The shot is expected to succeed anyway.
			player.setHeldItem(Hand.MAIN_HAND, ItemStack.EMPTY);
			player.field_71071_by.field_70462_a.set(5, ItemStack.EMPTY);
			player.setHeldItem(Hand.OFF_HAND, held);
			assertSame(w.type, fire(player, Hand.OFF_HAND).getType(), name + " from the off hand with no ammo in the main inventory");
			// SELF weapons still have 2 items. ARROW weapons still have the single bow that
			// armed() handed out.
			assertEquals(w.ammo == Ammo.SELF ? 2 : 1, held.getCount(), name);
		}
	}

	@Test
	void meleeModifiersOnlyInTheMainHand() {
		for (Weapon w : weapons()) {
			String name = w.item.getRegistryName().toString();
			// The off-hand map must be empty for every weapon. The main-hand map is empty when the
			// table's melee value is null. Otherwise it holds an ADDITION attack-damage modifier
			// equal to that value and an attack-speed modifier of -2.4.
			Multimap<String, AttributeModifier> main = w.item.func_111205_h(EquipmentSlotType.MAINHAND);
			assertTrue(w.item.func_111205_h(EquipmentSlotType.OFFHAND).isEmpty(), name);
			if (w.melee == null) {
				assertTrue(main.isEmpty(), name);
				continue;
			}
			Collection<AttributeModifier> damage = main.get("generic.attackDamage");
			// Only the first modifier under each key is read, so only that one has to match.
			assertEquals(w.melee, damage.iterator().next().getAmount(), name);
			assertEquals(AttributeModifier.Operation.ADDITION, damage.iterator().next().getOperation());
			assertEquals(-2.4, main.get("generic.attackSpeed").iterator().next().getAmount(), 1e-9, name);
		}
	}

	@Test
	void projectilesAreRemovedInABlockAndHitLivingEntities() {
		for (Weapon w : weapons()) {
			String name = w.item.getRegistryName().toString();
			MinecraftServer server = Host.server();
			ServerPlayerEntity player = armed(server, w, false);
			World world = player.field_70170_p;
			// This puts a wall of Blocks.field_150348_b, ten blocks high (y 60 to 69), at z 12,
			// straight ahead of the player standing at z 0.5. The projectile gets at most 20
			// server ticks to be removed.
			for (int y = 60; y < 70; y++)
				Host.set(world, new BlockPos(0, y, 12), Blocks.field_150348_b);
			AbstractArrowEntity arrow = fire(player);
			for (int t = 0; t < 20 && !arrow.removed; t++)
				server.tick();
			assertTrue(arrow.removed, name + " removed once stuck");
			assertFalse(world.getEntities().contains(arrow), name);

			ServerPlayerEntity target = Host.player(server, DimensionType.field_223227_a_);
			target.setPosition(0.5, 64, 5.5);
			// The target starts with a count of 3, set by func_85034_r. After the hit,
			// func_85035_bI must read 2.
			target.func_85034_r(3);
			// Two items are given again because the first shot used up one of a SELF stack.
			player.setHeldItem(Hand.MAIN_HAND, new ItemStack(w.item, 2));
			arrow = fire(player);
			for (int t = 0; t < 20 && !arrow.removed; t++)
				server.tick();
			assertTrue(arrow.removed, name);
			assertEquals(2, target.func_85035_bI(), name + " stuck-arrow count drops by one");
			assertTrue(target.func_110143_aJ() < 20, name + " target hurt");
			// field_70254_i stays false, which shows the projectile was removed by hitting the
			// target at z 5.5 before reaching the wall at z 12.
			assertFalse(arrow.field_70254_i, name + " it hit the target before the wall");
		}
	}

	@Test
	void touchingAVampireKnifeHealsItsThrower() {
		MinecraftServer server = Host.server();
		ServerPlayerEntity thrower = armed(server, weapons().get(9), false);
		// The thrower starts at health 10. Touching another player with the knife must raise the
		// thrower to 11 and leave the touched player at 20.
		thrower.setHealth(10);
		AbstractArrowEntity knife = fire(thrower);
		ServerPlayerEntity other = Host.player(server, DimensionType.field_223227_a_);
		knife.func_70100_b_(other);
		assertEquals(11, thrower.func_110143_aJ());
		assertEquals(20, other.func_110143_aJ());

		// This knife is built directly and never fired, so no one threw it. Touching with it
		// prints the procedure's missing-dependency message to standard error.
		AbstractArrowEntity unowned = new VampireKnifeItem.ArrowCustomEntity(VampireKnifeItem.arrow, thrower.field_70170_p);
		String err = WorldJobsTest.stderr(() -> unowned.func_70100_b_(other));
		assertTrue(err.startsWith("Failed to load dependency sourceentity for procedure VampireKnifeBulletHitsLivingEntity!"), err);
		// The procedure is run directly with the already full-health player as sourceentity, and
		// that player's health must stay at 20.
		WorldJobsTest.run(VampireKnifeBulletHitsLivingEntityProcedure::executeProcedure, new HashMap<>(java.util.Map.of("sourceentity", other)));
		assertEquals(20, other.func_110143_aJ(), "healing stops at full health");
	}
}
