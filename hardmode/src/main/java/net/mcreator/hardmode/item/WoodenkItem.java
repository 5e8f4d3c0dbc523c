/*
 * Defines a held ranged item and the projectile entity it fires, both registered through suppliers
 * queued in initElements. Forge fills the static block and arrow holders by registry name, and the
 * shoot methods, the packet constructor and the ammo lookup all read them, so none of these may
 * run before registration. Using the item starts a hold, and on release a server player fires
 * through the first shoot overload. That shot spends one woodenk from the player's inventory
 * unless the ability or enchantment check lets it go free. The second overload aims from one
 * living entity at another, with fixed speed, spread and damage.
 */
package net.mcreator.hardmode.item;

import java.util.Random;

import net.mcreator.hardmode.HardmodeModElements;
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
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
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
public class WoodenkItem extends HardmodeModElements.ModElement {
	/**
	 * Forge fills this in once the item named woodenk is registered and it is null before that, so
	 * the ammo match and the pickup stack depend on registration having run.
	 */
	@ObjectHolder("hardmode:woodenk")
	public static final Item block = null;
	/**
	 * Holder for the projectile type registered below as entitybulletwoodenk; both shoot overloads
	 * and the packet constructor pass it straight to the arrow constructor.
	 */
	@ObjectHolder("hardmode:entitybulletwoodenk")
	public static final EntityType arrow = null;
	public WoodenkItem(HardmodeModElements instance) {
		super(instance, 108);
	}

	@Override
	public void initElements() {
		// Each entry is a supplier, so the item and entity type are only created when the lists
		// are read, not here.
		elements.items.add(() -> new ItemRanged());
		// Velocity updates, tracking range 64 and update interval 1 keep the projectile in step on
		// clients; the custom client factory sends spawn packets to the packet constructor, and
		// the registry name must match the arrow holder.
		elements.entities.add(() -> EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
				.setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletwoodenk").setRegistryName("entitybulletwoodenk"));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void init(FMLCommonSetupEvent event) {
		// Client only: the projectile is drawn as a flat sprite of the stack its func_184543_l
		// returns.
		RenderingRegistry.registerEntityRenderingHandler(ArrowCustomEntity.class, renderManager -> {
			return new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());
		});
	}
	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200917_a(8));
			setRegistryName("woodenk");
		}

		public UseAction func_77661_b(ItemStack stack) {
			return UseAction.BOW;
		}

		/**
		 * Starts using the item in that hand and reports success with the held stack; the shot
		 * happens only on release, in func_77615_a.
		 */
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		/**
		 * With a use duration this long, a hold ends when the player releases rather than by
		 * running out.
		 */
		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Skips when field_72995_K is set or the user is not a ServerPlayerEntity, and only
			// this path spawns the projectile and takes ammo.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
					// find the first main inventory slot holding this item as ammo
					int slotID = -1;
					for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
						ItemStack stack = entity.field_71071_by.field_70462_a.get(i);
						// The ammo is the woodenk item itself, matched by item rather than by
						// stack, so any stack of it counts, the held one included if it is in this
						// list.
						if (stack != null && stack.func_77973_b() == new ItemStack(block, 1).func_77973_b()) {
							slotID = i;
							break;
						}
					}
					// Fires if the ability flag is set, the item carries the
					// Enchantments.field_185312_x enchantment, or a slot was found; otherwise the
					// release does nothing.
					if (entity.field_71075_bZ.field_75098_d || EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0 || slotID != -1) {
						// Uses the item's own random with power 1.3, which shoot doubles to a
						// speed of 2.6, plus damage 0.8 and no knockback.
						ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 1.3f, 0.8, 0);
						itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
						if (entity.field_71075_bZ.field_75098_d || EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0) {
							// Arrows fired in creative mode or with the enchantment take no ammo and
							// can be picked up only by creative players, so no ammo is gained.
							entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
						} else {
							// slotID cannot be -1 here, because reaching this branch means the
							// firing condition held only through the found slot.
							ItemStack stack = entity.field_71071_by.func_70301_a(slotID);
							// The path depends on a property of a fresh woodenk stack: the first
							// branch takes one item only when func_96631_a returns true and then
							// calls func_196085_b(0), while the second always takes one.
							if (new ItemStack(block, 1).func_77984_f()) {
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
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Builds from the static arrow type and ignores the packet, so the type must already be
		 * registered when a client receives the spawn.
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

		/**
		 * Forge's spawning packet is what lets the client factory set on the entity type build
		 * this class on the other side.
		 */
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		/**
		 * The sprite renderer shows this stack, so in flight the projectile looks like the dagger
		 * item, not woodenk.
		 */
		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			return new ItemStack(DaggerItem.block, 1);
		}

		/**
		 * One woodenk is given back on pickup, as far as the pickup status set at firing allows.
		 */
		@Override
		protected ItemStack func_184550_j() {
			return new ItemStack(WoodenkItem.block, 1);
		}
		/**
		 * Runs the base hit handling first, then lowers the hit entity's func_85035_bI count by
		 * one.
		 */
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}
		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// The base tick runs first, so the removal sees the field_70254_i value from the
			// current tick.
			if (this.field_70254_i) {
				this.func_70106_y();
			}
		}
	}
	/**
	 * Spawns a projectile along the shooter's func_70040_Z vector at speed power*2 with no spread,
	 * then plays the shoot sound at the shooter. Pitch is 1/(r*0.5+1)+power/2, where r is
	 * random.nextFloat(): at power 1.3 it runs from 1.65 when r is 0 down to about 1.32 as r nears
	 * 1.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		// Damage and knockback are set before func_217376_c adds the projectile to the world.
		world.func_217376_c(entityarrow);
		double x = entity.field_70165_t;
		double y = entity.field_70163_u;
		int z = (int) entity.field_70161_v;
		world.func_184148_a(null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundCategory.PLAYERS, 1,
				1 / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}
	/**
	 * Aims at a point 1.1 below the target's func_70047_e height above its feet, measured from the
	 * new projectile's y, and lifts dy by 0.2 times func_76133_a(dx*dx+dz*dz); for dx 3 and dz 4
	 * that is func_76133_a(25)*0.2. Speed is 2.6 and spread 12, and a fresh Random gives a pitch
	 * between about 0.67 and 1.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		double dx = target.field_70165_t - entity.field_70165_t;
		double dy = (target.field_70163_u + target.func_70047_e() - 1.1) - entityarrow.field_70163_u;
		double dz = target.field_70161_v - entity.field_70161_v;
		entityarrow.func_70186_c(dx, dy + MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F, dz, 2.6f, 12.0F);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(0.8);
		entityarrow.func_70240_a(0);
		entityarrow.func_70243_d(false);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.field_70165_t;
		double y = entity.field_70163_u;
		int z = (int) entity.field_70161_v;
		entity.field_70170_p.func_184148_a(null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundCategory.PLAYERS, 1,
				1 / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}

}
