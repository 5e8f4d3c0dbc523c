/*
 * Checks procedures that read or change world and mod state. These cover the player-tick
 * conversion of hidden blocks around a player, the command that turns the world's Hardmode flag
 * off, the messages printed when a dependency is missing, the Mana commands, the armour
 * procedures' Searchnumber update, and the effects given by the nightmare mob. Procedures get
 * their dependencies as a HashMap through run(), and stderr() captures what they print.
 * RangedWeaponsTest also uses these two helpers.
 */
package net.mcreator.hardmode;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import org.junit.jupiter.api.Test;

import net.mcreator.hardmode.block.CrystalsisOreBlock;
import net.mcreator.hardmode.block.Hidden1Block;
import net.mcreator.hardmode.block.Hidden2Block;
import net.mcreator.hardmode.block.IncinerumOreBlock;
import net.mcreator.hardmode.procedures.BootsProcedure;
import net.mcreator.hardmode.procedures.ChangesProcedure;
import net.mcreator.hardmode.procedures.HelmProcedure;
import net.mcreator.hardmode.procedures.JungleArmorBodyTickEventProcedure;
import net.mcreator.hardmode.procedures.LegsProcedure;
import net.mcreator.hardmode.procedures.Mana2Procedure;
import net.mcreator.hardmode.procedures.NiceCommandExecutedProcedure;
import net.mcreator.hardmode.procedures.NightmareMobplayerCollidesBlockProcedure;
import net.mcreator.hardmode.procedures.OffCommandExecutedProcedure;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

class WorldJobsTest {
	/**
	 * These are taken relative to the player's block (10, 64, 10). The x offsets are -2, -1, +1
	 * and +2, the y offsets -1 and -2, and the z offsets -1 and +1. All eight must be converted.
	 */
	private static final List<BlockPos> CHECKED = List.of(new BlockPos(8, 64, 10), new BlockPos(9, 64, 10), new BlockPos(11, 64, 10),
			new BlockPos(12, 64, 10), new BlockPos(10, 63, 10), new BlockPos(10, 62, 10), new BlockPos(10, 64, 9), new BlockPos(10, 64, 11));
	/**
	 * These four must be left alone: one block above, the diagonal (+1, 0, +1), three blocks
	 * below, and +3 on x.
	 */
	private static final List<BlockPos> UNCHECKED = List.of(new BlockPos(10, 65, 10), new BlockPos(11, 64, 11), new BlockPos(10, 61, 10),
			new BlockPos(13, 64, 10));

	/** A player standing at (10.5 + shift, 64, 10.5 + shift) with hidden1 and hidden2 laid alternately at the checked offsets and elsewhere. */
	private static ServerPlayerEntity standOnHiddenBlocks(MinecraftServer server, int shift) {
		ServerPlayerEntity player = Host.player(server, DimensionType.field_223227_a_);
		player.setPosition(10.5 + shift, 64, 10.5 + shift);
		for (int n = 0; n < CHECKED.size(); n++)
			Host.set(player.field_70170_p, CHECKED.get(n).add(shift, 0, shift), n % 2 == 0 ? Hidden1Block.block : Hidden2Block.block);
		for (int n = 0; n < UNCHECKED.size(); n++)
			Host.set(player.field_70170_p, UNCHECKED.get(n).add(shift, 0, shift), n % 2 == 0 ? Hidden1Block.block : Hidden2Block.block);
		return player;
	}

	@Test
	void playerTickConvertsHiddenBlocksAtTheCheckedOffsets() {
		// A shift of -21 moves the player to x = z = -10.5, and the offsets then centre on block
		// -11. The test passes only if that centre is -11, the floor of -10.5, and not -10 as
		// truncation would give.
		for (int shift : new int[] { 0, -21 }) {
			MinecraftServer server = Host.server();
			ServerPlayerEntity player = standOnHiddenBlocks(server, shift);
			World world = player.field_70170_p;
			// This block is not shifted, so it is four blocks under the player only when the shift
			// is 0. It is not a hidden block and must stay as it is.
			Host.set(world, new BlockPos(10, 60, 10), Blocks.field_150348_b);

			// A PlayerTickEvent posted with the START phase changes nothing. Only server.tick()
			// afterwards converts the blocks.
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
			assertSame(Hidden1Block.block, Host.at(world, CHECKED.get(0).add(shift, 0, shift)), "the START phase does nothing");

			server.tick();
			for (int n = 0; n < CHECKED.size(); n++)
				assertSame(n % 2 == 0 ? IncinerumOreBlock.block : CrystalsisOreBlock.block, Host.at(world, CHECKED.get(n).add(shift, 0, shift)),
						CHECKED.get(n).add(shift, 0, shift).toString());
			for (int n = 0; n < UNCHECKED.size(); n++)
				assertSame(n % 2 == 0 ? Hidden1Block.block : Hidden2Block.block, Host.at(world, UNCHECKED.get(n).add(shift, 0, shift)),
						UNCHECKED.get(n).add(shift, 0, shift).toString());
			assertSame(Blocks.field_150348_b, Host.at(world, new BlockPos(10, 60, 10)));
		}
	}

	@Test
	void offTurnsHardmodeOffInThatWorldOnlySavesAndSyncsIt() {
		MinecraftServer server = Host.server();
		ServerPlayerEntity player = standOnHiddenBlocks(server, 0);
		ServerWorld overworld = server.getWorld(DimensionType.field_223227_a_);
		ServerWorld nether = server.getWorld(DimensionType.field_223228_b_);
		assertTrue(HardmodeModVariables.WorldVariables.get(overworld).Hardmode, "hardmode starts on");

		// The Off command clears Hardmode only in the world given to it, and it marks that world's
		// data dirty. The nether keeps true. A new World built with true as its third argument
		// already reads false.
		run(OffCommandExecutedProcedure::executeProcedure, Map.of("world", overworld));
		HardmodeModVariables.WorldVariables data = HardmodeModVariables.WorldVariables.get(overworld);
		assertFalse(data.Hardmode);
		assertTrue(data.isDirty());
		assertTrue(HardmodeModVariables.WorldVariables.get(nether).Hardmode);
		assertFalse(HardmodeModVariables.WorldVariables.get(new World(server, DimensionType.field_223227_a_, true)).Hardmode,
				"the client copy got the synced data");

		// With Hardmode off, a tick leaves every checked hidden block as it was.
		server.tick();
		for (int n = 0; n < CHECKED.size(); n++)
			assertSame(n % 2 == 0 ? Hidden1Block.block : Hidden2Block.block, Host.at(player.field_70170_p, CHECKED.get(n)));

		server.stop();
		// After the stop, the saved NBT holds Hardmode as false. Once it is unloaded, get() reads
		// that saved value back.
		assertFalse(overworld.func_217481_x().getSaved(HardmodeModVariables.WorldVariables.DATA_NAME).func_74767_n("Hardmode"));
		overworld.func_217481_x().unload();
		assertFalse(HardmodeModVariables.WorldVariables.get(overworld).Hardmode, "read back from the saved NBT");
	}

	@Test
	void proceduresWithoutAWorldSayWhichDependencyIsMissingAndChangeNothing() {
		MinecraftServer server = Host.server();
		ServerWorld overworld = server.getWorld(DimensionType.field_223227_a_);
		// Mana is set to 40 first. The armour procedures act at this level, so an unchanged
		// Searchnumber shows that the missing world stopped them.
		HardmodeModVariables.Mana = 40;
		Map<String, Consumer<HashMap<String, Object>>> procedures = Map.of("OffCommandExecuted", OffCommandExecutedProcedure::executeProcedure,
				"Boots", BootsProcedure::executeProcedure, "Helm", HelmProcedure::executeProcedure, "Legs", LegsProcedure::executeProcedure,
				"JungleArmorBodyTickEvent", JungleArmorBodyTickEventProcedure::executeProcedure, "Changes", ChangesProcedure::executeProcedure);
		for (Map.Entry<String, Consumer<HashMap<String, Object>>> p : procedures.entrySet()) {
			// Changes is given x, y and z, so the only dependency it is missing is world.
			Map<String, Object> deps = p.getKey().equals("Changes") ? Map.of("x", 1, "y", 2.0, "z", 3) : Map.of();
			String err = stderr(() -> {
				for (int n = 0; n < 200; n++)
					run(p.getValue(), deps);
			});
			// Each procedure runs 200 times without a world. The captured error text must begin
			// with that procedure's name and the missing "world". Afterwards Hardmode is still
			// true and Searchnumber is still 0.
			assertTrue(err.startsWith("Failed to load dependency world for procedure " + p.getKey() + "!"), err);
		}
		assertTrue(HardmodeModVariables.WorldVariables.get(overworld).Hardmode);
		assertEquals(0, HardmodeModVariables.WorldVariables.get(overworld).Searchnumber);
		String err = stderr(() -> run(NightmareMobplayerCollidesBlockProcedure::executeProcedure, Map.of()));
		assertTrue(err.startsWith("Failed to load dependency entity for procedure NightmareMobplayerCollidesBlock!"), err);
	}

	@Test
	void manaIsSetResetAndAnnounced() {
		MinecraftServer server = Host.server();
		ServerPlayerEntity first = Host.player(server, DimensionType.field_223227_a_);
		ServerPlayerEntity second = Host.player(server, DimensionType.field_223228_b_);
		// The Nice command sets Mana to 42069. Respawning any player puts it back to 0. Mana2 then
		// sends "0.0", the double written as text, to every player's chat.
		run(NiceCommandExecutedProcedure::executeProcedure, Map.of());
		assertEquals(42069, HardmodeModVariables.Mana);
		server.respawn(second);
		assertEquals(0, HardmodeModVariables.Mana);
		run(Mana2Procedure::executeProcedure, Map.of());
		assertEquals(List.of("0.0"), first.getChat());
		assertEquals(List.of("0.0"), second.getChat());
	}

	@Test
	void armourProceduresSetSearchnumberToManaPlusOneOnlyWhileManaIsAtMost99() {
		List<Consumer<HashMap<String, Object>>> procedures = List.of(BootsProcedure::executeProcedure, HelmProcedure::executeProcedure,
				LegsProcedure::executeProcedure, JungleArmorBodyTickEventProcedure::executeProcedure);
		for (Consumer<HashMap<String, Object>> procedure : procedures) {
			MinecraftServer server = Host.server();
			Host.player(server, DimensionType.field_223227_a_);
			ServerWorld world = server.getWorld(DimensionType.field_223227_a_);
			HardmodeModVariables.Mana = 42069;
			// With Mana at 42069, 3000 runs leave Searchnumber at 0 and the data not dirty.
			for (int n = 0; n < 3000; n++)
				run(procedure, Map.of("world", world));
			assertEquals(0, HardmodeModVariables.WorldVariables.get(world).Searchnumber);
			assertFalse(HardmodeModVariables.WorldVariables.get(world).isDirty());

			HardmodeModVariables.Mana = 40;
			// With Mana at 40, 3000 runs give Mana + 1 = 41 and not a growing total. The data is
			// dirty, and a new World built with true also reads 41.
			for (int n = 0; n < 3000; n++)
				run(procedure, Map.of("world", world));
			assertEquals(41, HardmodeModVariables.WorldVariables.get(world).Searchnumber);
			assertTrue(HardmodeModVariables.WorldVariables.get(world).isDirty());
			assertEquals(41, HardmodeModVariables.WorldVariables.get(new World(server, DimensionType.field_223227_a_, true)).Searchnumber);
		}
	}

	@Test
	void nightmareMobGivesSixEffects() {
		MinecraftServer server = Host.server();
		ServerPlayerEntity player = Host.player(server, DimensionType.field_223227_a_);
		run(NightmareMobplayerCollidesBlockProcedure::executeProcedure, Map.of("entity", player));
		Map<net.minecraft.potion.Effect, EffectInstance> effects = player.getActivePotionMap();
		// The effect map's keys are compared in order with the six expected effects, so
		// getActivePotionMap must keep the order in which the effects were added.
		assertEquals(List.of(Effects.field_76421_d, Effects.field_76419_f, Effects.field_76431_k, Effects.field_76440_q, Effects.field_76437_t,
				Effects.field_76436_u), List.copyOf(effects.keySet()));
		for (EffectInstance e : effects.values()) {
			// Every effect lasts 60 ticks at amplifier 1, is not ambient and shows no particles.
			assertEquals(60, e.getDuration());
			assertEquals(1, e.getAmplifier());
			assertFalse(e.isAmbient());
			assertFalse(e.doesShowParticles());
		}
	}

	static void run(Consumer<HashMap<String, Object>> procedure, Map<String, Object> dependencies) {
		// Map.of gives an immutable map, while procedures take a HashMap. Each call therefore gets
		// a new mutable copy, so a procedure cannot change the caller's map.
		procedure.accept(new HashMap<>(dependencies));
	}

	static String stderr(Runnable action) {
		PrintStream old = System.err;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// The buffer's stream flushes automatically. The finally block puts the old System.err
		// back even if the action throws. The text is decoded with the platform's default charset.
		System.setErr(new PrintStream(out, true));
		try {
			action.run();
		} finally {
			System.setErr(old);
		}
		return out.toString();
	}

}
