/*
 * Reacts to each block break that Forge reports. The static handler passes the event's level,
 * position and broken state to execute, which compares the state's block against a fixed set of
 * Blocks constants. Each match calls m_254849_ on the level at the broken position with
 * ExplosionInteraction.NONE. Every such call runs only where the level's m_5776_ check is false.
 */
package net.mcreator.hardmode.procedures;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class WoodProcedure {
    @SubscribeEvent
    public static void onBlockBreak(BlockEvent.BreakEvent event) {
        // The three position getters return ints, which are widened to double for execute.
        execute(event, event.getLevel(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), event.getState());
    }

    /**
     * Lets callers run the same logic without an event; the private overload never reads the event
     * parameter.
     */
    public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
        execute(null, world, x, y, z, blockstate);
    }

    private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, BlockState blockstate) {
        // The pattern match is needed because m_254849_ is called on Level, not LevelAccessor; a
        // world that is not a Level does nothing here.
        if (blockstate.m_60734_() == Blocks.f_49999_ && world instanceof Level _level && !_level.m_5776_())
            _level.m_254849_(null, x, y, z, 2, Level.ExplosionInteraction.NONE);
        if (blockstate.m_60734_() == Blocks.f_50000_ && world instanceof Level _level && !_level.m_5776_())
            _level.m_254849_(null, x, y, z, 2, Level.ExplosionInteraction.NONE);
        // This one constant passes 30 instead of 2 and also sends a fixed chat message through the
        // server.
        if (blockstate.m_60734_() == Blocks.f_50001_) {
            if (world instanceof Level _level && !_level.m_5776_())
                _level.m_254849_(null, x, y, z, 30, Level.ExplosionInteraction.NONE);
            // m_7654_ may return null, and the null check prevents a NullPointerException on the
            // following line.
            if (!world.m_5776_() && world.m_7654_() != null)
                world.m_7654_().m_6846_().m_240416_(Component.m_237113_("what are you doing bro birch is so bad"), false);
        }
        if (blockstate.m_60734_() == Blocks.f_50002_ && world instanceof Level _level && !_level.m_5776_())
            _level.m_254849_(null, x, y, z, 2, Level.ExplosionInteraction.NONE);
        else if (blockstate.m_60734_() == Blocks.f_50002_ && world instanceof Level _level && !_level.m_5776_())
            _level.m_254849_(null, x, y, z, 2, Level.ExplosionInteraction.NONE);
        if (blockstate.m_60734_() == Blocks.f_50003_ && world instanceof Level _level && !_level.m_5776_())
            _level.m_254849_(null, x, y, z, 2, Level.ExplosionInteraction.NONE);
        if (blockstate.m_60734_() == Blocks.f_50004_ && world instanceof Level _level && !_level.m_5776_())
            _level.m_254849_(null, x, y, z, 2, Level.ExplosionInteraction.NONE);
        // None of the checks returns early, so a block that matches one constant is still compared
        // against the rest.
        if (blockstate.m_60734_() == Blocks.f_220832_ && world instanceof Level _level && !_level.m_5776_())
            _level.m_254849_(null, x, y, z, 2, Level.ExplosionInteraction.NONE);
        if (blockstate.m_60734_() == Blocks.f_271170_ && world instanceof Level _level && !_level.m_5776_())
            _level.m_254849_(null, x, y, z, 2, Level.ExplosionInteraction.NONE);
    }
}
