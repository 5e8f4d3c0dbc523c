// Stand-in for Minecraft/Forge: a plain replacement of the members the mod calls, not the real game.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.network.IPacket;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public abstract class Entity {
	public double field_70165_t, field_70163_u, field_70161_v;
	public World field_70170_p;
	public boolean removed;
	protected final Random rand = new Random();
	private final EntityType<?> type;
	private Vec3d motion = new Vec3d(0, 0, 0);
	private final Vec3d look = new Vec3d(0, 0, 1);
	private boolean silent;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
	}

	public EntityType<?> getType() {
		return type;
	}

	public void setPosition(double x, double y, double z) {
		field_70165_t = x;
		field_70163_u = y;
		field_70161_v = z;
	}

	public Vec3d getMotion() {
		return motion;
	}

	public void setMotion(Vec3d motion) {
		this.motion = motion;
	}

	/**
	 * Always (0, 0, 1) here, with no rotation, where the game works the look vector out of pitch
	 * and yaw.
	 */
	public Vec3d func_70040_Z() {
		return look;
	}

	public float func_70047_e() {
		return type == null ? 0 : type.getHeight() * 0.85F;
	}

	public void func_70071_h_() {
	}

	public void func_70100_b_(PlayerEntity player) {
	}

	public void func_70106_y() {
		removed = true;
	}

	public void func_174810_b(boolean silent) {
		this.silent = silent;
	}

	public boolean isSilent() {
		return silent;
	}

	public Random getRNG() {
		return rand;
	}

	/**
	 * Gives null here, where the game leaves this abstract for each entity to build its own spawn
	 * packet.
	 */
	public IPacket<?> func_213297_N() {
		return null;
	}
}
