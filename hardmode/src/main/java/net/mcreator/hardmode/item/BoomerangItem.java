/*
 * Registers a throwable boomerang: a ranged item, a projectile entity type, and a client renderer
 * that draws the projectile as a flat sprite of the boomerang item. Using the item only starts a
 * held use. The throw happens in the callback that receives timeLeft, which runs shoot on the
 * server, charges the stack one point and disallows pickup. Each projectile removes itself once
 * stuck in the ground. A second shoot overload aims from one living entity at another, with fixed
 * damage and knockback.
 */
package net.mcreator.hardmode.item;

import com.google.common.collect.Multimap;

import java.util.Random;

import net.mcreator.hardmode.HardmodeModElements;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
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
public class BoomerangItem extends HardmodeModElements.ModElement {
    /**
     * Injected by the registry under hardmode:boomerang and null until then, so getting the
     * projectile's display stack needs registration finished.
     */
    @ObjectHolder("hardmode:boomerang")
    public static final Item block = null;
    /**
     * Injected projectile type, passed by both shoot overloads and the packet constructor, so none
     * of them work before registration fills it.
     */
    @ObjectHolder("hardmode:entitybulletboomerang")
    public static final EntityType arrow = null;
    public BoomerangItem(HardmodeModElements instance) {
        super(instance, 112);
    }

    @Override
    public void initElements() {
        // Queues a supplier rather than an item, so the item is only built when whoever drains
        // elements.items invokes it.
        elements.items.add(() -> new ItemRanged());
        // ArrowCustomEntity::new is used twice: the two-argument constructor for normal spawns,
        // and the packet constructor as the client factory; tracking range 64 with update interval
        // 1 and velocity updates keeps the moving projectile current on clients.
        elements.entities.add(() -> EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC).setShouldReceiveVelocityUpdates(true)
                .setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletboomerang").setRegistryName("entitybulletboomerang"));
    }

    @OnlyIn(Dist.CLIENT)
    @Override
    public void init(FMLCommonSetupEvent event) {
        // Works because ArrowCustomEntity implements IRendersAsItem and hands the renderer a
        // boomerang stack.
        RenderingRegistry.registerEntityRenderingHandler(ArrowCustomEntity.class, renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
    }
    /**
     * Holding use does nothing by itself; the throw and the one-point charge both happen on
     * release.
     */
    public static class ItemRanged extends Item {
        public ItemRanged() {
            // Max damage 25 gives the boomerang 25 throws before it breaks, since each throw costs
            // one point.
            super(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200918_c(25));
            setRegistryName("boomerang");
        }

        @Override
        public UseAction func_77661_b(ItemStack itemstack) {
            return UseAction.BOW;
        }

        @Override
        public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
            // Only marks the hand as in use and reports success with the held stack; no projectile
            // is made here.
            entity.func_184598_c(hand);
            return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
        }

        @Override
        public int func_77626_a(ItemStack itemstack) {
            // A very long maximum use time, so in practice use ends when the player lets go.
            return 72000;
        }

        @Override
        public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
            // Starts from the base modifiers and adds to them only for the main hand; any other
            // slot gets the base map unchanged.
            Multimap<String, AttributeModifier> multimap = super.func_111205_h(equipmentSlot);
            if (equipmentSlot == EquipmentSlotType.MAINHAND) {
                // Adds 0 under the ranged_item_damage modifier and -2.4 under
                // ranged_item_attack_speed, both as plain additions.
                multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(),
                        new AttributeModifier(field_111210_e, "ranged_item_damage", 0, AttributeModifier.Operation.ADDITION));
                multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(),
                        new AttributeModifier(field_185050_h, "ranged_item_attack_speed", -2.4, AttributeModifier.Operation.ADDITION));
            }
            return multimap;
        }

        @Override
        public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
            // Only a server player who is not in a client world throws, so other living users
            // releasing the item spawn nothing.
            if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
                ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
                // Power 0.5 becomes speed 1.0 inside shoot (power * 2), with damage 2.8 and
                // knockback 1; field_77697_d only feeds the sound pitch.
                ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 0.5f, 2.8000000000000003, 1);
                // The projectile already exists at this point, so the throw that uses up the last
                // point still fires.
                itemstack.func_222118_a(1, entity, (e) -> e.func_213334_d(entity.func_184600_cs()));
                // Set after the entity was added to the world; it still applies because the flag
                // is read later, and the thrown boomerang can never be collected.
                entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.DISALLOWED;
            }
        }
    }
    /**
     * The _interface form strips only IRendersAsItem off the server, so the entity class itself
     * exists on both sides.
     */
    @OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
    public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
        /**
         * Client factory constructor; it ignores the packet and always uses the injected arrow
         * type.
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
            // Forge's spawn packet lets the client build the entity through the custom client
            // factory registered above.
            return NetworkHooks.getEntitySpawningPacket(this);
        }

        @OnlyIn(Dist.CLIENT)
        @Override
        public ItemStack func_184543_l() {
            // Returns a fresh one-item boomerang stack on each call; this is what the sprite
            // renderer draws.
            return new ItemStack(BoomerangItem.block, 1);
        }

        @Override
        protected ItemStack func_184550_j() {
            // Returns null as the stack this projectile would give back; throws from the item
            // already have pickup disallowed.
            return null;
        }

        @Override
        protected void func_184548_a(LivingEntity entity) {
            super.func_184548_a(entity);
            // After the base hit handling, lowers the struck entity's func_85035_bI value by one
            // through func_85034_r.
            entity.func_85034_r(entity.func_85035_bI() - 1);
        }

        @Override
        public void func_70071_h_() {
            super.func_70071_h_();
            // Runs every tick after the base movement, which may have just set the in-ground flag:
            // remove the projectile once it is stuck in the ground
            if (this.field_70254_i) {
                this.func_70106_y();
            }
        }
    }

    /**
     * Fires along the shooter's look vector and applies the given damage and knockback before
     * adding the projectile to the world, then plays entity.arrow.shoot at the shooter. Pitch is 1
     * / (r * 0.5 + 1) + power / 2 with r in [0, 1). For the item's power of 0.5 that lands between
     * about 0.92 and 1.25.
     */
    public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
        ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
        // The raw look vector gives the direction, power * 2 the speed and 0 the spread, so the
        // same look always gives the same path.
        entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
        entityarrow.func_174810_b(true);
        entityarrow.func_70243_d(false);
        entityarrow.func_70239_b(damage);
        entityarrow.func_70240_a(knockback);
        world.func_217376_c(entityarrow);
        double x = entity.field_70165_t;
        double y = entity.field_70163_u;
        int z = (int) entity.field_70161_v;
        world.func_184148_a(null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundCategory.PLAYERS, 1, 1f / (random.nextFloat() * 0.5f + 1) + (power / 2));
        return entityarrow;
    }

    /**
     * Aims at the target 1.1 below its eye height, with speed 1 and spread 12. Damage 2.8 and
     * knockback 1 are fixed. The pitch comes from a new Random and falls in (0.67, 1], with no
     * power term.
     */
    public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
        ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
        double aimY = target.field_70163_u + target.func_70047_e() - 1.1;
        double dx = target.field_70165_t - entity.field_70165_t;
        double dz = target.field_70161_v - entity.field_70161_v;
        // Horizontal distance times 0.2 is added to the vertical part to arc the shot. For
        // example, dx 6 and dz 8 give a distance of 10, which lifts the aim by 2.0 above the
        // straight height difference.
        entityarrow.func_70186_c(dx, aimY - entityarrow.field_70163_u + (double) MathHelper.func_76133_a(dx * dx + dz * dz) * 0.20000000298023224D, dz, 1, 12f);
        entityarrow.func_174810_b(true);
        entityarrow.func_70239_b(2.8000000000000003);
        entityarrow.func_70240_a(1);
        entityarrow.func_70243_d(false);
        entity.field_70170_p.func_217376_c(entityarrow);
        double x = entity.field_70165_t;
        double y = entity.field_70163_u;
        int z = (int) entity.field_70161_v;
        entity.field_70170_p.func_184148_a(null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundCategory.PLAYERS, 1, 1f / (new Random().nextFloat() * 0.5f + 1));
        return entityarrow;
    }
}
