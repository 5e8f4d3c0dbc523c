// Stand-in for Minecraft/Forge: a plain replacement of the members the mod calls, not the real game.
package net.minecraftforge.event.world;

import net.minecraftforge.eventbus.api.Event;

/** Posted when the server starts, for mods to register their dimensions. */
public class RegisterDimensionsEvent extends Event {
}
