// Stand-in for Minecraft/Forge: a plain replacement of the members the mod calls, not the real game.
package net.minecraft.util;

public enum ActionResultType {
	SUCCESS, PASS, FAIL
}
