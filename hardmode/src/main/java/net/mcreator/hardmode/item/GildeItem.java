/*
 * Defines a bow-style held item and the projectile it fires. On release, func_77615_a on the
 * server looks for gilde ammo in the player's main inventory, fires through the power-based shoot
 * overload and spends ammo unless the shot is free. The second shoot overload aims at a target
 * instead of along a look vector. The holder fields block and arrow must be injected before any
 * shot, since ammo checks, pickup stacks and every projectile constructor read them.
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
public class GildeItem extends HardmodeModElements.ModElement {
	@ObjectHolder("hardmode:gilde")
	public static final Item block = null;
	@ObjectHolder("hardmode:entitybulletgilde")
	public static final EntityType arrow = null;
	public GildeItem(HardmodeModElements instance) {
		super(instance, 111);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemRanged());
		// The client factory points at the packet constructor, so the spawn packet from
		// func_213297_N is rebuilt on the client with the same type.
		elements.entities.add(() -> EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
				.setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletgilde").setRegistryName("entitybulletgilde"));
	}

	/**
	 * Use action BOW with a use duration of 72000 keeps the item held until it is released.
	 */
	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200917_a(24));
			setRegistryName("gilde");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.BOW;
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Runs only when field_72995_K is false and the user is a ServerPlayerEntity; timeLeft
			// is never read, so a short draw shoots as hard as a long one.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
					// find the first main-inventory slot holding this item as ammo
					int slotID = -1;
					for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
						ItemStack stack = entity.field_71071_by.field_70462_a.get(i);
						// slotID stays -1 when no main-inventory slot holds gilde, which the
						// firing test below relies on.
						if (stack != null && stack.func_77973_b() == new ItemStack(GildeItem.block, 1).func_77973_b()) {
							slotID = i;
							break;
						}
					}
					// Fires when the player is in creative mode, has Infinity on the held stack,
					// or carries ammo. Creative and Infinity shots take no ammo.
					if (entity.field_71075_bZ.field_75098_d || EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0 || slotID != -1) {
						// Power 1.6 becomes speed 3.2 inside shoot, with damage 2 and knockback 1;
						// field_77697_d supplies the Random for the sound pitch.
						ArrowCustomEntity entityarrow = GildeItem.shoot(world, entity, field_77697_d, 1.6f, 2, 1);
						itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
						if (entity.field_71075_bZ.field_75098_d || EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0) {
							// Free shots land as projectiles only creative players can pick up, so
							// they cannot become new ammo.
							entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
						} else {
							// Only reached when neither creative nor the enchantment applied, so
							// the outer test guarantees slotID is a real slot.
							ItemStack stack = entity.field_71071_by.func_70301_a(slotID);
							// If a gilde stack reports func_77984_f, the ammo takes 1 damage and
							// is consumed, with its damage reset to 0, only when func_96631_a
							// returns true; otherwise one item is removed. An emptied stack is
							// deleted from the inventory.
							if (new ItemStack(GildeItem.block, 1).func_77984_f()) {
								if (stack.func_96631_a(1, field_77697_d, entity)) {
									stack.func_190918_g(1);
									stack.func_196085_b(0);
									if (stack.func_190926_b())
										entity.field_71071_by.func_184437_d(stack);
								}
							} else {
								stack.func_190918_g(1);
								if (stack.func_190926_b())
									entity.field_71071_by.func_184437_d(stack);
							}
						}
					}
			}
		}
	}

	/**
	 * Fires along the shooter's look vector at speed power * 2 with no spread and plays the shoot
	 * sound at the shooter. Pitch is 1 / (r * 0.5 + 1) + power / 2 for a random r in [0, 1): power
	 * 1.6 gives 1.8 at r = 0 and about 1.47 near r = 1.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		world.func_217376_c(entityarrow);

		double x = entity.field_70165_t;
		double y = entity.field_70163_u;
		int z = (int) entity.field_70161_v;

		world.func_184148_a(null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")),
				SoundCategory.PLAYERS, 1, 1f / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}

	/**
	 * Aims at a target: the vertical part adds 0.2 per block of horizontal distance to aimY, so dx
	 * = 3, dz = 4 gives distance 5 and lifts the aim by 1.0. Speed 3.2, spread 12, damage 2 and
	 * knockback 1 are fixed, and the pitch has no power term.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		double aimY = target.field_70163_u + target.func_70047_e() - 1.1;
		double dx = target.field_70165_t - entity.field_70165_t;
		double dz = target.field_70161_v - entity.field_70161_v;
		entityarrow.func_70186_c(dx, aimY - entityarrow.field_70163_u + MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F, dz, 3.2F, 12.0F);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(2f);
		entityarrow.func_70240_a(1);
		entityarrow.func_70243_d(false);
		entity.field_70170_p.func_217376_c(entityarrow);

		double x = entity.field_70165_t;
		double y = entity.field_70163_u;
		int z = (int) entity.field_70161_v;

		entity.field_70170_p.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")),
				SoundCategory.PLAYERS, 1, 1f / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}

	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * The packet is unused; the type comes from the static arrow field, so that field must be
		 * injected before clients spawn one.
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
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			// Draws as a DaggerItem stack, not a gilde one, through the SpriteRenderer registered
			// in init.
			return new ItemStack(DaggerItem.block, 1);
		}

		@Override
		protected ItemStack func_184550_j() {
			return new ItemStack(GildeItem.block, 1);
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// After the base hit logic, lowers the struck entity's func_85035_bI count by one
			// through func_85034_r.
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// the projectile disappears once it sticks in the ground
			if (this.field_70254_i)
				this.func_70106_y();
		}
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void init(FMLCommonSetupEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(ArrowCustomEntity.class, renderManager -> {
			return new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());
		});
	}
}
