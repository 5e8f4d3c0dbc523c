// Stand-in for Minecraft/Forge: a plain replacement of the members the mod calls, not the real game.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.level.Level;

/**
 * A world: block states by position (air elsewhere), entities and the sounds played. It is also
 * the 1.20 Level of part 002, on the same server.
 */
public class World extends Level implements IWorld {
	public final boolean field_72995_K;
	public final Dimension field_73011_w;
	private final MinecraftServer server;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final List<Entity> entities = new ArrayList<>();
	private final List<PlayedSound> sounds = new ArrayList<>();
	private final List<net.minecraft.world.gen.feature.template.Template.Placed> templates = new ArrayList<>();

	public record PlayedSound(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
	}

	public World(MinecraftServer server, DimensionType type, boolean isRemote) {
		this.server = server;
		this.field_72995_K = isRemote;
		this.field_73011_w = type.create(this);
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
	}

	/**
	 * Flags are ignored and the result is always true, where the game gives false for an unchanged
	 * block.
	 */
	@Override
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		if (state.func_177230_c() == Blocks.field_150350_a)
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		return true;
	}

	@Override
	public Dimension func_201675_m() {
		return field_73011_w;
	}

	/** The first free y above the top non-air block of the column (0 for an empty one). */
	@Override
	public int func_201676_a(Heightmap.Type type, int x, int z) {
		// The type is ignored: every non-air block counts, unlike the game's heightmap types.
		int top = -1;
		for (BlockPos pos : blocks.keySet())
			if (pos.func_177958_n() == x && pos.func_177952_p() == z)
				top = Math.max(top, pos.getY());
		return top + 1;
	}

	@Override
	public World func_201672_e() {
		return this;
	}

	public boolean func_217376_c(Entity entity) {
		entity.field_70170_p = this;
		entities.add(entity);
		return true;
	}

	public List<Entity> getEntities() {
		return new ArrayList<>(entities);
	}

	public void func_184148_a(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		sounds.add(new PlayedSound(player, x, y, z, sound, category, volume, pitch));
	}

	public List<PlayedSound> getSounds() {
		return sounds;
	}

	public List<net.minecraft.world.gen.feature.template.Template.Placed> getPlacedTemplates() {
		return templates;
	}

	/** Ticks each entity once and drops the removed ones. */
	public void tick() {
		for (Entity e : getEntities())
			if (!e.removed)
				e.func_70071_h_();
		entities.removeIf(e -> e.removed);
	}

	@Override
	public boolean m_5776_() {
		return field_72995_K;
	}

	@Override
	public MinecraftServer m_7654_() {
		return server;
	}
}
