/*
 * Adds a bow-style ranged item and the projectile entity it fires, registering both through the
 * mod element lists and, on the client, a sprite renderer for the projectile. Using the item only
 * starts the use. The shot is made later in ItemRanged.func_77615_a, which finds ammo in the main
 * inventory, calls the first shoot overload and then draws on the found ammo slot unless the
 * field_75098_d flag or the enchantment check applies. The static block and arrow fields are read
 * by the item, the projectile and both shoot overloads, and hold null until Forge's @ObjectHolder
 * injection fills them, so those paths must run after registration. The second shoot overload aims
 * at a given target with fixed numbers.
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
public class DragoonItem extends HardmodeModElements.ModElement {
	@ObjectHolder("hardmode:dragoon")
	public static final Item block = null;
	@ObjectHolder("hardmode:entitybulletdragoon")
	public static final EntityType arrow = null;
	public DragoonItem(HardmodeModElements instance) {
		super(instance, 113);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemRanged());
		// The custom client factory is the packet constructor, which pairs with
		// NetworkHooks.getEntitySpawningPacket in func_213297_N; the path entitybulletdragoon is
		// the one the arrow holder looks up.
		elements.entities.add(() -> EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f)
				.func_206830_a("entitybulletdragoon").setRegistryName("entitybulletdragoon"));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void init(FMLCommonSetupEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(ArrowCustomEntity.class, renderManager -> {
			return new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());
		});
	}
	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200917_a(64));
			setRegistryName("dragoon");
		}

		public UseAction func_77661_b(ItemStack stack) {
			return UseAction.BOW;
		}

		/**
		 * Only marks the given hand as in use and always returns SUCCESS with that hand's stack;
		 * no projectile is created here, so firing depends on func_77615_a running afterwards.
		 */
		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}

		/**
		 * For the main hand only, adds a flat 4 under ranged_item_damage and -2.4 under
		 * ranged_item_attack_speed to the inherited map; any other slot gets the inherited map
		 * unchanged.
		 */
		@Override
		public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType slot) {
			Multimap<String, AttributeModifier> multimap = super.func_111205_h(slot);
			if (slot == EquipmentSlotType.MAINHAND) {
				multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(),
						new AttributeModifier(field_111210_e, "ranged_item_damage", 4, AttributeModifier.Operation.ADDITION));
				multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(),
						new AttributeModifier(field_185050_h, "ranged_item_attack_speed", -2.4, AttributeModifier.Operation.ADDITION));
			}
			return multimap;
		}

		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				// first main inventory slot holding this item as ammo
				int slotID = -1;
				for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
					ItemStack stack = entity.field_71071_by.field_70462_a.get(i);
					// Compares against the item of a fresh one-count DragoonItem.block stack built
					// on every pass, and the first match wins: with ammo in slots 3 and 7, slotID
					// becomes 3.
					if (stack != null && stack.func_77973_b() == new ItemStack(DragoonItem.block, 1).func_77973_b()) {
						slotID = i;
						break;
					}
				}
				// Any one of three conditions is enough: the field_75098_d flag, a level above 0
				// of Enchantments.field_185312_x on the held stack, or a found ammo slot. With
				// none of them the call does nothing.
				if (entity.field_71075_bZ.field_75098_d
						|| EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0 || slotID != -1) {
					// Power 2, damage 9, knockback 2; shoot doubles the power, so the launch speed
					// is 4, the same speed the targeted overload uses.
					ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d,
							2f, 9, 2);
					itemstack.func_222118_a(1, entity,
                            e -> e.func_213334_d(entity.func_184600_cs()));
					// Creative and Infinity shots can only be picked up by creative players and
					// consume no ammo.
					if (entity.field_71075_bZ.field_75098_d || EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0) {
						entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
					} else {
						// slotID cannot be -1 here, because reaching this branch means the first
						// two checks failed, so the outer condition held only through a found
						// slot.
						ItemStack stack = entity.field_71071_by.func_70301_a(slotID);
						// The check runs on a fresh DragoonItem.block stack, not on the found one.
						// When it holds, func_96631_a with amount 1 decides whether the found
						// stack shrinks by one and gets func_196085_b(0). Otherwise the stack
						// always shrinks by one, and an emptied stack goes to func_184437_d.
						if (new ItemStack(DragoonItem.block, 1).func_77984_f()) {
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
			return new ItemStack(DragoonItem.block, 1);
		}

		@Override
		protected ItemStack func_184550_j() {
			return new ItemStack(DragoonItem.block, 1);
		}

		/**
		 * The inherited handling for the hit entity runs first; afterwards the value that entity
		 * reports from func_85035_bI is lowered by one.
		 */
		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		/**
		 * The inherited update runs first so field_70254_i reflects this update; once it is set,
		 * func_70106_y is called on the projectile.
		 */
		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			if (this.field_70254_i) {
				this.func_70106_y();
			}
		}
	}

	/**
	 * Aims along the shooter's func_70040_Z vector with zero spread and speed power * 2, spawns
	 * the projectile, then plays entity.arrow.shoot at volume 1. The pitch is 1 / (r * 0.5 + 1) +
	 * power / 2 with r in [0, 1); for power 2 that is 2 when r is 0 and near 1.67 as r nears 1.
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
		world.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundCategory.PLAYERS, 1,
				1 / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}

	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		double aimY = target.field_70163_u + target.func_70047_e() - 1.1D;
		double dx = target.field_70165_t - entity.field_70165_t;
		double dz = target.field_70161_v - entity.field_70161_v;
		// The vertical part adds 0.2 per unit of horizontal distance: for dx 6 and dz 8 the
		// distance is 10, so the aim is lifted by 2. Speed is 4 and spread 12.
		entityarrow.func_70186_c(dx, aimY - entityarrow.field_70163_u + (double)MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F, dz, 4, 12);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(9);
		entityarrow.func_70240_a(2);
		entityarrow.func_70243_d(false);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.field_70165_t;
		double y = entity.field_70163_u;
		int z = (int) entity.field_70161_v;
		entity.field_70170_p.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundCategory.PLAYERS, 1,
				1 / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}
