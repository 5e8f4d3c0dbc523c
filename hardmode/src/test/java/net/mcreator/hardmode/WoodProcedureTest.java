/*
 * Checks what WoodProcedure does when blocks are broken. The tests post Forge break events, or
 * call the procedure directly, and then read the explosions the level records and the chat each
 * player receives. Seven blocks each give one small explosion at the broken position.
 * Blocks.f_50001_ gives a radius-30 explosion plus a chat message to players in both dimensions. A
 * level built with true as its third argument gets neither. A level with no server still gets the
 * explosion but no message.
 */
package net.mcreator.hardmode;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.hardmode.procedures.WoodProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.level.BlockEvent;

class WoodProcedureTest {
	/**
	 * The recorded explosions are cleared first, so the result holds only this break's explosions.
	 * Every break happens at (3, 70, -4). The returned list is the level's own list, so the next
	 * call clears it: read it before breaking again.
	 */
	private static List<Level.Explosion> breakBlock(Level level, Block block) {
		level.getExplosions().clear();
		MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(level, new BlockPos(3, 70, -4), block.defaultBlockState()));
		return level.getExplosions();
	}

	@Test
	void breakingLogsOnTheServerMakesExplosions() {
		MinecraftServer server = Host.server();
		ServerPlayerEntity first = Host.player(server, DimensionType.field_223227_a_);
		ServerPlayerEntity second = Host.player(server, DimensionType.field_223228_b_);
		World world = server.getWorld(DimensionType.field_223227_a_);

		for (Block log : List.of(Blocks.f_49999_, Blocks.f_50000_, Blocks.f_50002_, Blocks.f_50003_, Blocks.f_50004_, Blocks.f_220832_, Blocks.f_271170_)) {
			List<Level.Explosion> explosions = breakBlock(world, log);
			// Each of the seven listed blocks gives exactly one explosion: no source, centred on
			// the broken position, radius 2, interaction NONE. No chat message goes out for them.
			assertEquals(1, explosions.size(), log.toString());
			Level.Explosion e = explosions.get(0);
			assertNull(e.source());
			assertEquals(List.of(3.0, 70.0, -4.0), List.of(e.x(), e.y(), e.z()));
			assertEquals(2f, e.radius());
			assertSame(Level.ExplosionInteraction.NONE, e.interaction());
		}
		assertTrue(breakBlock(world, Blocks.f_50069_).isEmpty(), "not a log");
		assertTrue(first.getChat().isEmpty());

		// Blocks.f_50001_ gives one radius-30 explosion, and the same single message reaches the
		// players in both dimensions.
		List<Level.Explosion> birch = breakBlock(world, Blocks.f_50001_);
		assertEquals(1, birch.size());
		assertEquals(30f, birch.get(0).radius());
		assertEquals(List.of("what are you doing bro birch is so bad"), first.getChat());
		assertEquals(List.of("what are you doing bro birch is so bad"), second.getChat());
	}

	@Test
	void clientSideAndServerlessLevels() {
		MinecraftServer server = Host.server();
		ServerPlayerEntity player = Host.player(server, DimensionType.field_223227_a_);
		// With true as the third argument, breaking the same blocks records no explosion and sends
		// no chat message.
		World client = new World(server, DimensionType.field_223227_a_, true);
		for (Block log : List.of(Blocks.f_49999_, Blocks.f_50001_, Blocks.f_50002_))
			assertTrue(breakBlock(client, log).isEmpty());
		assertTrue(player.getChat().isEmpty(), "no message from a client level");

		// A level with a null server is given straight to execute. Blocks.f_50001_ still makes its
		// radius-30 explosion and skips the message. Blocks.f_50004_ then adds a second explosion
		// at (1, 2, 3), which makes two in total.
		World serverless = new World(null, DimensionType.field_223227_a_, false);
		WoodProcedure.execute(serverless, 1, 2, 3, Blocks.f_50001_.defaultBlockState());
		assertEquals(30f, serverless.getExplosions().get(0).radius(), "no server: the explosion still happens, the message is skipped");
		WoodProcedure.execute(serverless, 1, 2, 3, Blocks.f_50004_.defaultBlockState());
		assertEquals(List.of(1.0, 2.0, 3.0), List.of(serverless.getExplosions().get(1).x(), serverless.getExplosions().get(1).y(),
				serverless.getExplosions().get(1).z()));
		assertEquals(2, serverless.getExplosions().size());
	}
}
