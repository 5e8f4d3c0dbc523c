/*
 * Adds a throwing knife that is held like a bow and, when released on the server, fires a custom
 * arrow entity through shoot, together with the entity type registered for that arrow. The two
 * static fields are filled by @ObjectHolder once the item upgrade_knife and the entity
 * entitybulletupgrade_knife are registered, and both shoot overloads and the packet constructor
 * read them, so those calls depend on registration having happened. The arrow runs RGM2Procedure
 * from func_184548_a and RgmProcedure from its tick when field_70254_i is set, and the client
 * draws it with a sprite renderer registered in init.
 */
package net.mcreator.hardmode.item;

import com.google.common.collect.Multimap;

import java.util.HashMap;
import java.util.Random;

import net.mcreator.hardmode.HardmodeModElements;
import net.mcreator.hardmode.itemgroup.HardModeOnlyItemGroup;
import net.mcreator.hardmode.procedures.RGM2Procedure;
import net.mcreator.hardmode.procedures.RgmProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.Entity;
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
public class Upgrade_KnifeItem extends HardmodeModElements.ModElement {
	@ObjectHolder("hardmode:upgrade_knife")
	public static final Item block = null;
	@ObjectHolder("hardmode:entitybulletupgrade_knife")
	public static final EntityType arrow = null;
	public Upgrade_KnifeItem(HardmodeModElements instance) {
		super(instance, 23);
	}

	@Override
	public void initElements() {
		// Both are suppliers, so the item and the entity type are built only when the lists are
		// consumed. The entity uses a tracking range of 64, an update interval of 1, and the
		// packet constructor as its client factory.
		elements.items.add(() -> new ItemRanged());
		elements.entities.add(() -> EntityType.Builder.func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f)
				.func_206830_a("entitybulletupgrade_knife").setRegistryName("entitybulletupgrade_knife"));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void init(FMLCommonSetupEvent event) {
		// @OnlyIn(Dist.CLIENT) keeps this method off dedicated servers, where the client renderer
		// classes are absent.
		RenderingRegistry.registerEntityRenderingHandler(ArrowCustomEntity.class, renderManager -> {
			return new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());
		});
	}
	public static class ItemRanged extends Item {
		public ItemRanged() {
			// Stacks hold at most 5.
			super(new Item.Properties().func_200916_a(HardModeOnlyItemGroup.tab).func_200917_a(5));
			// Must match the path in the @ObjectHolder on block, or block is not injected and
			// every comparison against it below fails.
			setRegistryName("upgrade_knife");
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

		/**
		 * Paired with UseAction.BOW, this long duration keeps the item in use until it is
		 * released. timeLeft in func_77615_a is never read, so hold time does not change the
		 * shot's power, damage or knockback.
		 */
		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}

		@Override
		public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			Multimap<String, AttributeModifier> multimap = super.func_111205_h(equipmentSlot);
			// The damage (16) and attack speed (-2.4) modifiers are added with ADDITION only for
			// the main hand, using the ids field_111210_e and field_185050_h inherited from Item.
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(),
						new AttributeModifier(field_111210_e, "ranged_item_damage", 16, AttributeModifier.Operation.ADDITION));
				multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(),
						new AttributeModifier(field_185050_h, "ranged_item_attack_speed", -2.4, AttributeModifier.Operation.ADDITION));
			}
			return multimap;
		}

		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// A shot happens only when field_72995_K is false and the user is a
			// ServerPlayerEntity; any other LivingEntity returns with no effect.
			if (!world.field_72995_K) {
				if (!(entityLiving instanceof ServerPlayerEntity))
					return;
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				{
					// Finds the first slot in field_70462_a holding the knife item, so knives in
					// slots 4 and 9 give slotID 4; slotID stays -1 when none is found.
					int slotID = -1;
					for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
						ItemStack stack = entity.field_71071_by.field_70462_a.get(i);
						if (stack != null && stack.func_77973_b() == new ItemStack(Upgrade_KnifeItem.block, 1).func_77973_b()) {
							slotID = i;
							break;
						}
					}
					// Fires when the field_75098_d flag is set, when the enchantment level is
					// above 0, or when a knife slot was found.
					if (entity.field_71075_bZ.field_75098_d
							|| EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0 || slotID != -1) {
						// Inside shoot, power 3 becomes a launch velocity of 6, and the shot
						// carries damage 14 and knockback 2.
						ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 3f, 14, 2);
						itemstack.func_222118_a(1, entity, (e) -> e.func_213334_d(entity.func_184600_cs()));
						// In the branch where field_75098_d is set or the enchantment is on, the
						// arrow is marked CREATIVE_ONLY and no stack is consumed.
						if (entity.field_71075_bZ.field_75098_d || EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0) {
							entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
						} else {
							// This branch runs only when both earlier tests failed, so slotID here
							// is a found slot, never -1.
							ItemStack stack = entity.field_71071_by.func_70301_a(slotID);
							// The path depends on func_77984_f of a fresh knife stack. If it is
							// true, one item is taken only when func_96631_a on the found stack
							// returns true, and func_196085_b(0) follows. If it is false, one item
							// is taken directly. In both paths the stack leaves the inventory once
							// func_190926_b reports it.
							if (new ItemStack(Upgrade_KnifeItem.block, 1).func_77984_f()) {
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
	}
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Client factory constructor: it ignores the packet and takes its type from the
			// injected static arrow field.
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
			// Uses Forge's spawn packet so that clients build this entity through the packet
			// constructor above.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			// Returns a SuperiorSwordItem stack, unlike func_184550_j below, which returns the
			// knife.
			return new ItemStack(SuperiorSwordItem.block, 1);
		}

		@Override
		protected ItemStack func_184550_j() {
			return new ItemStack(Upgrade_KnifeItem.block, 1);
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// Lowers the func_85035_bI value by one after the parent handling has run.
			entity.func_85034_r(entity.func_85035_bI() - 1);
			{
				double x = this.field_70165_t;
				double y = this.field_70163_u;
				// z is cast to int, which truncates toward zero (-3.7 becomes -3), while x and y
				// stay doubles. RGM2Procedure receives all of them under the keys entity, x, y, z
				// and world.
				int z = (int) this.field_70161_v;
				World world = this.field_70170_p;
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				RGM2Procedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			Entity entity = this.func_212360_k();
			// On every tick where the flag is seen after the parent tick, RgmProcedure gets the
			// entity from func_212360_k, and then func_70106_y is called.
			if (this.field_70254_i) {
				{
					HashMap<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					RgmProcedure.executeProcedure($_dependencies);
				}
				this.func_70106_y();
			}
		}
	}
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		// Launches along the look vector from func_70040_Z with velocity power * 2 and zero
		// inaccuracy.
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c,
				power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		world.func_217376_c(entityarrow);
		// Pitch is 1 / (r * 0.5 + 1) + power / 2 for r in [0, 1); with power 3 it lies above about
		// 2.17 and up to 2.5.
		world.func_184148_a(null, entity.field_70165_t, entity.field_70163_u, (int) entity.field_70161_v,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundCategory.PLAYERS, 1,
				1f / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		// Aims 1.1 below the target's height plus func_70047_e. The vertical component then gets
		// 0.2 of the horizontal distance added to arc the shot: dx 3 and dz 4 give a distance of
		// 5, which adds 1.0.
		double aimY = target.field_70163_u + target.func_70047_e() - 1.1;
		double dx = target.field_70165_t - entity.field_70165_t;
		double dz = target.field_70161_v - entity.field_70161_v;
		// Velocity 6 and inaccuracy 12 are fixed here, and damage 14 and knockback 2 match the
		// player shot above.
		entityarrow.func_70186_c(dx, aimY - entityarrow.field_70163_u + (double) MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F, dz, 6f, 12.0F);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(14);
		entityarrow.func_70240_a(2);
		entityarrow.func_70243_d(false);
		entity.field_70170_p.func_217376_c(entityarrow);
		entity.field_70170_p.func_184148_a(null, entity.field_70165_t, entity.field_70163_u, (int) entity.field_70161_v,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundCategory.PLAYERS, 1,
				1f / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}
