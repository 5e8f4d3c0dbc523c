/*
 * Registers a ranged item, a custom projectile entity type, and a client renderer that draws the
 * projectile as a sprite. When a ServerPlayerEntity releases the item, it searches the main
 * inventory for an arrow stack and, if firing is allowed, calls the first static shoot method.
 * That method spawns the projectile, configures it and plays a sound. The second shoot overload
 * aims at a target living entity instead of along the shooter's look vector. Both overloads build
 * projectiles from the `arrow` holder, so they need that field to be filled first.
 */
package net.mcreator.hardmode.item;

import java.util.Random;

import net.mcreator.hardmode.HardmodeModElements;
import net.mcreator.hardmode.itemgroup.HardModeOnlyItemGroup;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@HardmodeModElements.ModElement.Tag
public class SuperbowItem extends HardmodeModElements.ModElement {

	/**
	 * Both fields start null and are set by Forge object-holder injection under the given registry
	 * names; each ArrowCustomEntity built by the shoot methods and the packet constructor uses
	 * `arrow` as its type.
	 */
	@ObjectHolder("hardmode:superbow")
	public static final Item block = null;
	@ObjectHolder("hardmode:entitybulletsuperbow")
	public static final EntityType arrow = null;

	public SuperbowItem(HardmodeModElements instance) {
		super(instance, 16);
	}

	@Override
	public void initElements() {
		// Entries are added as suppliers, so the item and the entity type are not constructed
		// until something calls these lambdas.
		elements.items.add(() -> new ItemRanged());
		// ArrowCustomEntity::new serves twice: as the regular (type, world) factory and as the
		// client factory built from a spawn packet. The registry name must match the
		// "entitybulletsuperbow" holder or `arrow` stays null.
		elements.entities
				.add(() -> EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
						.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
						.func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletsuperbow").setRegistryName("entitybulletsuperbow"));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void init(FMLCommonSetupEvent event) {
		// The SpriteRenderer draws the ItemStack supplied through IRendersAsItem, which
		// ArrowCustomEntity implements.
		RenderingRegistry.registerEntityRenderingHandler(ArrowCustomEntity.class,
				renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
	}
	/**
	 * Starting to use the item only marks the hand active. The shot happens on release, with a
	 * constant power of 0.9, so how long the item is held does not change the shot.
	 */
	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(HardModeOnlyItemGroup.tab).func_200918_c(4000));
			setRegistryName("superbow");
		}

		@Override
		public UseAction func_77661_b(ItemStack stack) {
			return UseAction.BOW;
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// No ammo check happens here. Use always starts and reports SUCCESS with the held
			// stack, and ammo is checked only on release.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				// find the first arrow stack in the main inventory
				int slotID = -1;
				// Scans from index 0 and stops at the first match, so with arrows in several slots
				// the lowest index wins. slotID stays -1 when none is found.
				for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
					ItemStack stack = entity.field_71071_by.field_70462_a.get(i);
					// Null slots are skipped, and a match is by item identity alone, so count and
					// tags of the stack do not matter.
					if (stack != null && stack.func_77973_b() == new ItemStack(Items.field_151032_g, 1).func_77973_b()) {
						slotID = i;
						break;
					}
				}
				// The creative or Infinity case fires even with no arrows. Example: a player in
				// neither case with no arrows leaves slotID at -1, so nothing is spawned, damaged
				// or consumed.
				if (entity.field_71075_bZ.field_75098_d || EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0 || slotID != -1) {
					// Passes power 0.9, damage 17 and knockback 2, using the item's field_77697_d
					// random for the sound pitch.
					ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 0.9f, 17, 2);
					// The bow stack is processed with amount 1 before any ammo is handled, and
					// this happens on every shot, including the creative and Infinity case.
					itemstack.func_222118_a(1, entity, p -> {
						p.func_213334_d(entity.func_184600_cs());
					});
					// Creative and Infinity shots leave arrows that only creative players can pick
					// up, and no arrow is taken.
					if (entity.field_71075_bZ.field_75098_d || EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0) {
						// This branch touches no inventory slot, so it is fine for slotID to still
						// be -1 here.
						entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
					} else {
						// Reached only when slotID != -1, because the firing test leaves that as
						// the only remaining way in.
						ItemStack stack = entity.field_71071_by.func_70301_a(slotID);
						// The test reads the arrow item itself, not the found stack. If it passes,
						// one arrow is removed only when func_96631_a returns true, and
						// func_196085_b(0) is applied. Otherwise one arrow is always removed. In
						// both paths an emptied stack is deleted from the inventory.
						if (new ItemStack(Items.field_151032_g, 1).func_77984_f()) {
							if (stack.func_96631_a(1, field_77697_d, entity)) {
								stack.func_190918_g(1);
								stack.func_196085_b(0);
								if (stack.func_190926_b()) {
									entity.field_71071_by.func_184437_d(stack);
								}
							}
						} else {
							stack.func_190918_g(1);
							if (stack.func_190926_b()) {
								entity.field_71071_by.func_184437_d(stack);
							}
						}
					}
				}
			}
		}
	}
	/**
	 * The `_interface` form of OnlyIn strips only IRendersAsItem outside the client, so the class
	 * itself still loads on both sides.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Used by the client when the spawn packet arrives. The packet's contents are ignored, and
		 * the type comes from the `arrow` holder.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet lets the client rebuild this entity through the custom
			// client factory registered in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			// Both stack methods return a fresh one-arrow stack; this client-only one is what the
			// sprite renderer draws.
			return new ItemStack(Items.field_151032_g, 1);
		}

		protected ItemStack func_184550_j() {
			return new ItemStack(Items.field_151032_g, 1);
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// The superclass tick runs first and may set field_70254_i in that same tick, so
			// removal can happen on the tick the flag becomes true.
			if (this.field_70254_i) {
				this.func_70106_y();
			}
		}
	}

	/**
	 * Launches along the shooter's look vector with the last two arguments power * 2 and 0, so 0.9
	 * from a release becomes 1.8. The random affects only the pitch, 1 / (r * 0.5 + 1) + power /
	 * 2. With power 0.9 that ranges from 1.45 at r = 0 down toward about 1.117 as r nears 1.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
		// Silent and not critical, with damage and knockback set before the entity is added to
		// the world.
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		world.func_217376_c(entityarrow);
		double x = entity.field_70165_t;
		double y = entity.field_70163_u;
		// z is cast to int while x and y stay double, so the sound uses z truncated toward zero.
		// For example, -3.7 becomes -3.
		int z = (int) entity.field_70161_v;
		world.func_184148_a(null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundCategory.PLAYERS, 1,
				1f / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}

	/**
	 * The vertical aim is the target's y plus func_70047_e minus 1.1, taken relative to the new
	 * projectile's y, plus 0.2 times the horizontal distance. Example: dx = 3 and dz = 4 give a
	 * distance of 5, which adds 1.0 to the vertical component.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		double aimY = target.field_70163_u + target.func_70047_e() - 1.1;
		double dx = target.field_70165_t - entity.field_70165_t;
		double dz = target.field_70161_v - entity.field_70161_v;
		entityarrow.func_70186_c(dx, aimY - entityarrow.field_70163_u + (double) MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F, dz, 1.8f, 12.0f);
		entityarrow.func_174810_b(true);
		// Damage 17 and knockback 2 match the release path, but this pitch has no power term and
		// uses a new Random each call, giving values between about 0.667 and 1.
		entityarrow.func_70239_b(17.0);
		entityarrow.func_70240_a(2);
		entityarrow.func_70243_d(false);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.field_70165_t;
		double y = entity.field_70163_u;
		int z = (int) entity.field_70161_v;
		entity.field_70170_p.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundCategory.PLAYERS, 1,
				1f / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}
