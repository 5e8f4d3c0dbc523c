// Stand-in for Minecraft/Forge: a plain replacement of the members the mod calls, not the real game.
package net.minecraft.entity.projectile;

import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public abstract class AbstractArrowEntity extends Entity {
	public PickupStatus field_70251_a = PickupStatus.DISALLOWED;
	public boolean field_70254_i;
	private Entity shooter;
	private double damage = 2.0;
	private int knockback;
	private boolean critical;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) {
		this(type, world);
		setPosition(x, y, z);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, shooter.field_70165_t, shooter.field_70163_u + shooter.func_70047_e() - 0.1, shooter.field_70161_v, world);
		this.shooter = shooter;
		if (shooter instanceof PlayerEntity)
			field_70251_a = PickupStatus.ALLOWED;
	}

	/** Aims along (x, y, z) at the given speed, spread by the inaccuracy. */
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		Vec3d dir = new Vec3d(x, y, z);
		double length = dir.length();
		if (length == 0)
			length = 1;
		dir = new Vec3d(x / length + rand.nextGaussian() * 0.0075 * inaccuracy, y / length + rand.nextGaussian() * 0.0075 * inaccuracy,
				z / length + rand.nextGaussian() * 0.0075 * inaccuracy);
		setMotion(dir.scale(velocity));
	}

	public void func_70239_b(double damage) {
		this.damage = damage;
	}

	public double getDamage() {
		return damage;
	}

	public void func_70240_a(int knockback) {
		this.knockback = knockback;
	}

	public int getKnockbackStrength() {
		return knockback;
	}

	public void func_70243_d(boolean critical) {
		this.critical = critical;
	}

	public boolean getIsCritical() {
		return critical;
	}

	public Entity func_212360_k() {
		return shooter;
	}

	protected void func_184548_a(LivingEntity entity) {
	}

	protected abstract ItemStack func_184550_j();

	/** Moves along its motion in small steps: hits the first living entity it reaches, or stops in the first non-air block. */
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (field_70254_i || removed)
			return;
		// Motion stays the same from tick to tick, with no gravity or air drag as in the game.
		Vec3d m = getMotion();
		int steps = Math.max(1, (int) Math.ceil(m.length() / 0.25));
		for (int s = 0; s < steps; s++) {
			setPosition(field_70165_t + m.field_72450_a / steps, field_70163_u + m.field_72448_b / steps, field_70161_v + m.field_72449_c / steps);
			for (Entity e : field_70170_p.getEntities())
				if (e instanceof LivingEntity living && e != shooter && !e.removed && touches(e)) {
					// Takes the damage as set, where the game scales it by the arrow's speed, adds
					// a random bonus for a critical arrow and applies knockback; here neither
					// critical nor knockback changes a hit.
					living.setHealth(living.func_110143_aJ() - (float) damage);
					func_184548_a(living);
					func_70106_y();
					return;
				}
			if (field_70170_p.func_180495_p(new BlockPos(field_70165_t, field_70163_u, field_70161_v)).func_177230_c() != Blocks.field_150350_a) {
				field_70254_i = true;
				setMotion(new Vec3d(0, 0, 0));
				return;
			}
		}
	}

	private boolean touches(Entity e) {
		double half = e.getType().getWidth() / 2 + 0.25;
		return Math.abs(e.field_70165_t - field_70165_t) <= half && Math.abs(e.field_70161_v - field_70161_v) <= half
				&& field_70163_u >= e.field_70163_u - 0.25 && field_70163_u <= e.field_70163_u + e.getType().getHeight() + 0.25;
	}

	/** A player touching an arrow in the ground picks it up, where its pickup status lets them. */
	@Override
	public void func_70100_b_(PlayerEntity player) {
		if (field_70170_p.field_72995_K || !field_70254_i || removed)
			return;
		boolean allowed = field_70251_a == PickupStatus.ALLOWED
				|| field_70251_a == PickupStatus.CREATIVE_ONLY && player.field_71075_bZ.field_75098_d;
		if (allowed) {
			if (field_70251_a == PickupStatus.ALLOWED)
				player.field_71071_by.add(func_184550_j());
			func_70106_y();
		}
	}

	public enum PickupStatus {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}
}
