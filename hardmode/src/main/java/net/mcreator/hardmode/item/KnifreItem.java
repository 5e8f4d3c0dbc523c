/*
 * A throwable knife: a bow-style item that, when the player lets go, spends a knife from the
 * inventory (or nothing in creative or with Infinity) and launches a custom arrow entity.
 * initElements queues suppliers for the item and the entity type. The client setup ties the entity
 * to a sprite renderer. The two static shoot helpers build, aim and spawn the projectile and play
 * the arrow sound; the item's release handler calls the first one. The @ObjectHolder fields stay
 * null until the registries fill them, so code that reads them must run after registration.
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
public class KnifreItem extends HardmodeModElements.ModElement {
    /**
     * Registry-injected knife item; it is also the ammunition searched for on release and the
     * stack handed back on pickup.
     */
    @ObjectHolder("hardmode:knifre")
    public static final Item block = null;

    /**
     * Registry-injected entity type for the thrown knife, read by both shoot helpers and by the
     * spawn-packet constructor.
     */
    @ObjectHolder("hardmode:entitybulletknifre")
    public static final EntityType arrow = null;

    public KnifreItem(HardmodeModElements instance) {
        super(instance, 107);
    }

    @Override
    public void initElements() {
        elements.items.add(() -> new ItemRanged());

        // A 0.5 by 0.5 MISC entity, tracked within 64 blocks with updates every tick; the custom
        // client factory lets the client rebuild it from the Forge spawn packet built further
        // down.
        elements.entities.add(() -> EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
                .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
                .func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletknifre").setRegistryName("entitybulletknifre"));
    }

    @OnlyIn(Dist.CLIENT)
    @Override
    public void init(FMLCommonSetupEvent event) {
        // SpriteRenderer draws the entity as the stack its IRendersAsItem method returns, using
        // the game's item renderer.
        RenderingRegistry.registerEntityRenderingHandler(ArrowCustomEntity.class,
                renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
    	}

    /**
     * Stacks to 16 in the combat tab; holding use only starts the bow pose, and the throw happens
     * on release.
     */
    public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200917_a(16));
			setRegistryName("knifre");
		}

        @Override
        public UseAction func_77661_b(ItemStack stack) {
            return UseAction.BOW;
        }

        @Override
        public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
            // Marks the hand as actively using the item, so the release callback below runs when
            // the player lets go.
            entity.func_184598_c(hand);
            return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
        }

        @Override
        public int func_77626_a(ItemStack stack) {
            // A use duration as long as the vanilla bow's keeps the item in use until the player
            // releases it.
            return 72000;
        }

        @Override
        public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Runs only on the server and only for players; timeLeft is never read, so the throw's
			// strength does not depend on how long use was held.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
                ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;

				// Finds the first main-inventory slot holding a knife; slotID stays -1 when there
				// is none.
				int slotID = -1;
				for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
					ItemStack stack = entity.field_71071_by.field_70462_a.get(i);
                    if (stack != null && stack.func_77973_b() == new ItemStack(block, 1).func_77973_b()) {
						slotID = i;
						break;
					}
				}
                boolean flag = entity.field_71075_bZ.field_75098_d || EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0;
				if (flag || slotID != -1) {
                    // Power 1.5 becomes a launch speed of 3.0 inside shoot, with damage 1.5 and
                    // knockback 1.
                    ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 1.5F, 1.5, 1);
                    // Wears the used stack by one point; if it breaks, the break animation plays
                    // for the active hand.
                    itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
                    // Creative and Infinity throws take nothing from the inventory, and only
                    // creative players can pick the knife up.
                    if (flag) {
                        entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
					} else {
                        ItemStack stack = entity.field_71071_by.func_70301_a(slotID);
                        // A damageable knife stack takes one point of damage and loses an item
                        // only when that breaks it, then resets to 0 damage so the next knife
                        // starts fresh; a non-damageable stack just loses one item. An emptied
                        // stack is removed from the inventory.
                        if (new ItemStack(block, 1).func_77984_f()) {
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

    @OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
    public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
        /**
         * Client-side constructor reached through the custom client factory; the packet is not
         * read and the type comes from the injected field.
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
            // The Forge spawning packet is what lets the client factory above create this entity
            // on the client.
            return NetworkHooks.getEntitySpawningPacket(this);
        }

        @OnlyIn(Dist.CLIENT)
        public ItemStack func_184543_l() {
            // Drawn in flight as the dagger item's stack, while pickup returns the knife itself.
            return new ItemStack(DaggerItem.block, 1);
        }

        @Override
        protected ItemStack func_184550_j() {
            // The stack a player receives on pickup, subject to the entity's pickup status.
            return new ItemStack(block, 1);
        }

        @Override
        protected void func_184548_a(LivingEntity entity) {
            super.func_184548_a(entity);
            // After the base hit handling, takes one off the target's stuck-arrow count, so a hit
            // does not raise it.
            entity.func_85034_r(entity.func_85035_bI() - 1);
        }

        @Override
        public void func_70071_h_() {
            super.func_70071_h_();
            // Removes the entity as soon as it lands in a block, so only hits on entities leave a
            // lasting effect.
            if (this.field_70254_i) {
                this.func_70106_y();
            }
		}
	}

    /**
     * Launches along the shooter's look vector with no spread, silent and non-critical, at speed
     * power times 2. With power 1.5 the speed is 3.0 and the pitch falls between about 1.42 and
     * 1.75 at volume 1.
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
		// Passing null as the player plays the sound for every nearby player, the shooter
		// included.
		world.func_184148_a(null, x, y, z,
                ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")),
                SoundCategory.PLAYERS, 1, 1 / (random.nextFloat() * 0.5f + 1) + (power / 2));
        return entityarrow;
    }

    /**
     * Aims 1.1 below the target's eye height and adds a fifth of the horizontal distance to the
     * vertical aim so the shot arcs; for example dx 3 and dz 4 give a distance of 5, raising the
     * vertical part by 1.0. Speed is 3 with spread 12, damage 1.5 and knockback 1.
     */
    public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
        ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		double aimY = target.field_70163_u + target.func_70047_e() - 1.1;
		double dx = target.field_70165_t - entity.field_70165_t;
		double dz = target.field_70161_v - entity.field_70161_v;
		entityarrow.func_70186_c(dx, aimY - entityarrow.field_70163_u + (double) MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F, dz, 3, 12.0F);
        entityarrow.func_174810_b(true);
        entityarrow.func_70239_b(1.5);
        entityarrow.func_70240_a(1);
        entityarrow.func_70243_d(false);
        entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.field_70165_t;
		double y = entity.field_70163_u;
		int z = (int) entity.field_70161_v;
		entity.field_70170_p.func_184148_a(null, x, y, z,
                ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")),
                SoundCategory.PLAYERS, 1, 1 / (new Random().nextFloat() * 0.5f + 1));
        return entityarrow;
	}
}
