/*
 * Registers a stackable ranged item and its projectile entity type through the mod-element lists,
 * and on the client gives that entity a sprite renderer. When the item is released, its handler
 * looks for a matching stack in the player's main inventory and fires through the first static
 * shoot overload. It then uses up that ammo unless one of the first two conditions waives the
 * cost. Both shoot overloads build an ArrowCustomEntity from the `arrow` holder, set its motion,
 * damage and knockback, spawn it and play the arrow-shoot sound; the second overload aims at a
 * target entity. The two holders stay null until registration has filled them.
 */
package net.mcreator.hardmode.item;

import com.google.common.collect.Multimap;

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
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.inventory.EquipmentSlotType;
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
public class HallowedItem extends HardmodeModElements.ModElement {
	/**
	 * The item registered below is named "hallowed", so this holder is both the fired item and the
	 * ammo it searches for; firing consumes copies of the item itself.
	 */
	@ObjectHolder("hardmode:hallowed")
	public static final Item block = null;
	/**
	 * Used by shoot and by the packet constructor, so neither works before the entity type
	 * registered in initElements is in place.
	 */
	@ObjectHolder("hardmode:entitybullethallowed")
	public static final EntityType arrow = null;

	public HallowedItem(HardmodeModElements instance) {
		super(instance, 110);
	}

	@Override
	public void initElements() {
		// Suppliers are added instead of instances so that construction waits until the element
		// system calls them, after the holders above can resolve.
		elements.items.add(() -> new ItemRanged());
		// The custom client factory points at the packet constructor, so clients build this entity
		// from the spawn message sent by func_213297_N; tracking range 64 with update interval 1
		// keeps its position in close sync.
		elements.entities.add(() -> EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
				.setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f)
				.func_206830_a("entitybullethallowed").setRegistryName("entitybullethallowed"));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void init(FMLCommonSetupEvent event) {
		// Client-only because it loads renderer classes; the entity is drawn as a flat sprite
		// using the stack its func_184543_l returns.
		RenderingRegistry.registerEntityRenderingHandler(ArrowCustomEntity.class,
				renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
	}

	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200917_a(64));
			setRegistryName("hallowed");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.BOW;
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// No projectile is created here; the returned SUCCESS result carries the held stack,
			// and firing happens only when func_77615_a runs.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}

		@Override
		public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType slot) {
			Multimap<String, AttributeModifier> multimap = super.func_111205_h(slot);
			// Only the MAINHAND slot gets the two modifiers, +2.0 and -2.4, both added flat; every
			// other slot returns the parent map untouched.
			if (slot == EquipmentSlotType.MAINHAND) {
				multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(),
						new AttributeModifier(field_111210_e, "ranged_item_damage", 2.0, AttributeModifier.Operation.ADDITION));
				multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(),
						new AttributeModifier(field_185050_h, "ranged_item_attack_speed", -2.4, AttributeModifier.Operation.ADDITION));
			}
			return multimap;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Runs only when world.field_72995_K is false and the user is a ServerPlayerEntity;
			// any other living entity releasing the item gets no effect.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				// find the first main inventory slot holding ammo
				int slotID = -1;
				// The scan stops at the first matching slot; if none matches, slotID stays -1.
				for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
					ItemStack stack = entity.field_71071_by.field_70462_a.get(i);
					if (stack != null) {
						if (stack.func_77973_b() == new ItemStack(block, 1).func_77973_b()) {
							slotID = i;
							break;
						}
					}
				}
				// Fires if either of the first two conditions holds or ammo was found; when both
				// conditions are false, reaching this point guarantees slotID is a real slot.
				if (entity.field_71075_bZ.field_75098_d || EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0
						|| slotID != -1) {
					// Power 2.0f becomes a launch speed of 4 inside shoot; 6 damage and 2
					// knockback are fixed here.
					ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 2.0f, 6, 2);
					// The held stack takes 1 damage, and the callback passes the active hand to
					// the player.
					itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
					// In creative mode or with Infinity no ammo is taken, and the arrow can be
					// picked up only by creative players.
					if (entity.field_71075_bZ.field_75098_d || EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0)
						entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
					else {
						// Safe to index because the else branch is reached only when both waivers
						// are false, which means the scan found ammo.
						ItemStack stack = entity.field_71071_by.func_70301_a(slotID);
						// For a damageable ammo item, the stack shrinks by one and its damage
						// resets to 0 only when func_96631_a returns true; a false result leaves
						// the count unchanged. For other items, one unit is always removed.
						if (new ItemStack(block, 1).func_77984_f()) {
							if (stack.func_96631_a(1, field_77697_d, entity)) {
								stack.func_190918_g(1);
								stack.func_196085_b(0);
								if (stack.func_190926_b()) {
									// An emptied stack is removed from the inventory.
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
	 * The interface is stripped on the server, since only the client renders this entity as an
	 * item.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Ignores the packet contents and always uses the `arrow` holder, so the holder must be
		 * filled before any spawn message arrives.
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
		@Override
		public ItemStack func_184543_l() {
			// The stack shown on screen is DaggerItem.block, while the stack returned by
			// func_184550_j below is this element's `block`.
			return new ItemStack(DaggerItem.block, 1);
		}

		@Override
		protected ItemStack func_184550_j() {
			return new ItemStack(block, 1);
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// After the parent hit logic runs, the hit entity's func_85035_bI value is read,
			// lowered by one and written back.
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			// Super runs first so that field_70254_i reflects this tick; once it is set, the
			// entity removes itself.
			super.func_70071_h_();
			if (this.field_70254_i)
				this.func_70106_y();
		}
	}

	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		// Follows the shooter's look vector at speed power × 2 with inaccuracy 0, so the item path
		// (power 2.0f) launches at speed 4 in a straight line.
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b,
				entity.func_70040_Z().field_72449_c, power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		world.func_217376_c(entityarrow);
		double x = entity.field_70165_t;
		double y = entity.field_70163_u;
		int z = (int) entity.field_70161_v;
		// Pitch is 1 / (r × 0.5 + 1) + power / 2 with r in [0, 1); at power 2 this gives a value
		// in (1.667, 2.0].
		world.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundCategory.PLAYERS, 1,
				1f / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}

	/**
	 * Fires from one living entity at another, using fixed stats that match the item path: damage
	 * 6, knockback 2, speed 4, but with inaccuracy 12.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		double dx = target.field_70165_t - entity.field_70165_t;
		// Aims at the target's eye height minus 1.1.
		double aimY = target.field_70163_u + target.func_70047_e() - 1.1;
		double dz = target.field_70161_v - entity.field_70161_v;
		// The vertical aim rises by 0.2 × the horizontal distance so the shot can arc; for dx = 6
		// and dz = 8, the distance is 10 and the rise is 2.0.
		entityarrow.func_70186_c(dx, aimY - entityarrow.field_70163_u
				+ (double) MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F, dz, 4, 12);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(6);
		entityarrow.func_70240_a(2);
		entityarrow.func_70243_d(false);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.field_70165_t;
		double y = entity.field_70163_u;
		int z = (int) entity.field_70161_v;
		// This pitch has no power term and uses a new Random, giving (0.667, 1].
		entity.field_70170_p.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundCategory.PLAYERS, 1,
				1 / (new Random().nextFloat() * 0.5F + 1));
		return entityarrow;
	}
}
