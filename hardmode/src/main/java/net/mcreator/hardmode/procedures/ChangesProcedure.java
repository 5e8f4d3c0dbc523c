/*
 * Listens for player ticks and, once per tick in the end phase, packs the player's position and
 * world into a dependency map for executeProcedure. That method floors the position to a block
 * and, while the world's saved Hardmode flag is set, probes eight fixed positions around that
 * block in two passes with different source and target blocks. Each matching position is
 * overwritten twice, first with air and then with the ore. Nothing else is kept between ticks;
 * each tick starts again from the player's current position.
 */
package net.mcreator.hardmode.procedures;

import java.util.HashMap;

import net.mcreator.hardmode.HardmodeModElements;
import net.mcreator.hardmode.HardmodeModVariables;
import net.mcreator.hardmode.block.CrystalsisOreBlock;
import net.mcreator.hardmode.block.Hidden1Block;
import net.mcreator.hardmode.block.Hidden2Block;
import net.mcreator.hardmode.block.IncinerumOreBlock;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@HardmodeModElements.ModElement.Tag
public class ChangesProcedure extends HardmodeModElements.ModElement {
	/**
	 * Registering this instance on the Forge event bus is what lets onPlayerTick receive
	 * PlayerTickEvent; without it the handler is never called.
	 */
	public ChangesProcedure(HardmodeModElements instance) {
		super(instance, 170);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// PlayerTickEvent is posted in a START and an END phase each tick, so testing for END runs
		// the procedure once per player per tick, after the player's own update.
		if (event.phase == TickEvent.Phase.END) {
			Entity entity = event.player;
			World world = entity.field_70170_p;
			double x = entity.field_70165_t;
			double y = entity.field_70163_u;
			double z = entity.field_70161_v;
			// The coordinates go in as boxed Double values, so executeProcedure takes the double
			// branch of its Integer-or-Double test for each of them.
			HashMap<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", x);
			dependencies.put("y", y);
			dependencies.put("z", z);
			dependencies.put("world", world);
			dependencies.put("entity", entity);
			dependencies.put("event", event);
			executeProcedure(dependencies);
		}
	}

	// In hardmode, hidden blocks next to the player are turned into their ores
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// The required keys are tested in the order x, y, z, world. The first one that is null is
		// reported on stderr, and the method returns before any block is read.
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure Changes!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure Changes!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure Changes!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure Changes!");
			return;
		}
		// A coordinate may be stored as an Integer or as a Double, and either one is widened to
		// double and floored to the block it lies in.
		double x = Math.floor(dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x"));
		double y = Math.floor(dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y"));
		double z = Math.floor(dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z"));
		World world = (World) dependencies.get("world");
		// The Hardmode flag is fetched from the world's saved variables again before each of the
		// sixteen checks. When it is false, no block is read or changed.
		if (HardmodeModVariables.WorldVariables.get(world).Hardmode) {
			// Flooring before the int casts keeps negative positions right. For example, x = -2.4
			// floors to -3.0, so this x - 1 check reads block -4; a bare (int) cast of -2.4 would
			// give -2 and shift every check by one block.
			if (world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z))
					.func_177230_c() == Hidden1Block.block.func_176223_P().func_177230_c()) {
				// The position is set to air and then to the ore, each time with flag 3, which in
				// this Minecraft API both updates neighbouring blocks and sends the change to
				// clients.
				world.func_180501_a(new BlockPos((int) (x - 1), (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
				world.func_180501_a(new BlockPos((int) (x - 1), (int) y, (int) z),
						IncinerumOreBlock.block.func_176223_P(), 3);
			}
		}
		// Along x the pass covers offsets -2, -1, +1 and +2 from the floored block, visited in the
		// order -1, +2, +1, -2. Within a pass each check targets a different position, so the
		// order does not change the result.
		if (HardmodeModVariables.WorldVariables.get(world).Hardmode) {
			if (world.func_180495_p(new BlockPos((int) (x + 2), (int) y, (int) z))
					.func_177230_c() == Hidden1Block.block.func_176223_P().func_177230_c()) {
				world.func_180501_a(new BlockPos((int) (x + 2), (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
				world.func_180501_a(new BlockPos((int) (x + 2), (int) y, (int) z),
						IncinerumOreBlock.block.func_176223_P(), 3);
			}
		}
		if (HardmodeModVariables.WorldVariables.get(world).Hardmode) {
			if (world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z))
					.func_177230_c() == Hidden1Block.block.func_176223_P().func_177230_c()) {
				world.func_180501_a(new BlockPos((int) (x + 1), (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
				world.func_180501_a(new BlockPos((int) (x + 1), (int) y, (int) z),
						IncinerumOreBlock.block.func_176223_P(), 3);
			}
		}
		if (HardmodeModVariables.WorldVariables.get(world).Hardmode) {
			if (world.func_180495_p(new BlockPos((int) (x - 2), (int) y, (int) z))
					.func_177230_c() == Hidden1Block.block.func_176223_P().func_177230_c()) {
				world.func_180501_a(new BlockPos((int) (x - 2), (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
				world.func_180501_a(new BlockPos((int) (x - 2), (int) y, (int) z),
						IncinerumOreBlock.block.func_176223_P(), 3);
			}
		}
		// Vertical checks look only downward, one and two blocks below the floored y. For a player
		// standing on the ground, y - 1 is the block underfoot.
		if (HardmodeModVariables.WorldVariables.get(world).Hardmode) {
			if (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z))
					.func_177230_c() == Hidden1Block.block.func_176223_P().func_177230_c()) {
				world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), Blocks.field_150350_a.func_176223_P(), 3);
				world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z),
						IncinerumOreBlock.block.func_176223_P(), 3);
			}
		}
		if (HardmodeModVariables.WorldVariables.get(world).Hardmode) {
			if (world.func_180495_p(new BlockPos((int) x, (int) (y - 2), (int) z))
					.func_177230_c() == Hidden1Block.block.func_176223_P().func_177230_c()) {
				world.func_180501_a(new BlockPos((int) x, (int) (y - 2), (int) z), Blocks.field_150350_a.func_176223_P(), 3);
				world.func_180501_a(new BlockPos((int) x, (int) (y - 2), (int) z),
						IncinerumOreBlock.block.func_176223_P(), 3);
			}
		}
		// Along z only the two blocks directly beside the player, z + 1 and z - 1, are checked,
		// and no diagonal positions are visited.
		if (HardmodeModVariables.WorldVariables.get(world).Hardmode) {
			if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1))).func_177230_c() == Hidden1Block.block
					.func_176223_P().func_177230_c()) {
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z + 1)), Blocks.field_150350_a.func_176223_P(), 3);
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z + 1)),
						IncinerumOreBlock.block.func_176223_P(), 3);
			}
		}
		if (HardmodeModVariables.WorldVariables.get(world).Hardmode) {
			if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1))).func_177230_c() == Hidden1Block.block
					.func_176223_P().func_177230_c()) {
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z - 1)), Blocks.field_150350_a.func_176223_P(), 3);
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z - 1)),
						IncinerumOreBlock.block.func_176223_P(), 3);
			}
		}
		// The same eight offsets are checked again for Hidden2Block, which becomes
		// CrystalsisOreBlock. A block changed to Incinerum ore above is no longer Hidden1, so it
		// cannot be matched twice.
		if (HardmodeModVariables.WorldVariables.get(world).Hardmode) {
			if (world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z))
					.func_177230_c() == Hidden2Block.block.func_176223_P().func_177230_c()) {
				world.func_180501_a(new BlockPos((int) (x - 1), (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
				world.func_180501_a(new BlockPos((int) (x - 1), (int) y, (int) z),
						CrystalsisOreBlock.block.func_176223_P(), 3);
			}
		}
		if (HardmodeModVariables.WorldVariables.get(world).Hardmode) {
			if (world.func_180495_p(new BlockPos((int) (x + 2), (int) y, (int) z))
					.func_177230_c() == Hidden2Block.block.func_176223_P().func_177230_c()) {
				world.func_180501_a(new BlockPos((int) (x + 2), (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
				world.func_180501_a(new BlockPos((int) (x + 2), (int) y, (int) z),
						CrystalsisOreBlock.block.func_176223_P(), 3);
			}
		}
		// The second pass visits the same positions in the same order as the first, comparing
		// against Hidden2Block instead of Hidden1Block.
		if (HardmodeModVariables.WorldVariables.get(world).Hardmode) {
			if (world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z))
					.func_177230_c() == Hidden2Block.block.func_176223_P().func_177230_c()) {
				world.func_180501_a(new BlockPos((int) (x + 1), (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
				world.func_180501_a(new BlockPos((int) (x + 1), (int) y, (int) z),
						CrystalsisOreBlock.block.func_176223_P(), 3);
			}
		}
		if (HardmodeModVariables.WorldVariables.get(world).Hardmode) {
			if (world.func_180495_p(new BlockPos((int) (x - 2), (int) y, (int) z))
					.func_177230_c() == Hidden2Block.block.func_176223_P().func_177230_c()) {
				world.func_180501_a(new BlockPos((int) (x - 2), (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
				world.func_180501_a(new BlockPos((int) (x - 2), (int) y, (int) z),
						CrystalsisOreBlock.block.func_176223_P(), 3);
			}
		}
		if (HardmodeModVariables.WorldVariables.get(world).Hardmode) {
			if (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z))
					.func_177230_c() == Hidden2Block.block.func_176223_P().func_177230_c()) {
				world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), Blocks.field_150350_a.func_176223_P(), 3);
				world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z),
						CrystalsisOreBlock.block.func_176223_P(), 3);
			}
		}
		if (HardmodeModVariables.WorldVariables.get(world).Hardmode) {
			if (world.func_180495_p(new BlockPos((int) x, (int) (y - 2), (int) z))
					.func_177230_c() == Hidden2Block.block.func_176223_P().func_177230_c()) {
				world.func_180501_a(new BlockPos((int) x, (int) (y - 2), (int) z), Blocks.field_150350_a.func_176223_P(), 3);
				world.func_180501_a(new BlockPos((int) x, (int) (y - 2), (int) z),
						CrystalsisOreBlock.block.func_176223_P(), 3);
			}
		}
		if (HardmodeModVariables.WorldVariables.get(world).Hardmode) {
			if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1))).func_177230_c() == Hidden2Block.block
					.func_176223_P().func_177230_c()) {
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z + 1)), Blocks.field_150350_a.func_176223_P(), 3);
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z + 1)),
						CrystalsisOreBlock.block.func_176223_P(), 3);
			}
		}
		// The method returns nothing, and these block changes are its only effect. A tick with no
		// matching blocks at the eight positions leaves the world untouched.
		if (HardmodeModVariables.WorldVariables.get(world).Hardmode) {
			if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1))).func_177230_c() == Hidden2Block.block
					.func_176223_P().func_177230_c()) {
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z - 1)), Blocks.field_150350_a.func_176223_P(), 3);
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z - 1)),
						CrystalsisOreBlock.block.func_176223_P(), 3);
			}
		}
	}
}
