// Stand-in for Minecraft/Forge: a plain replacement of the members the mod calls, not the real game.
package net.minecraft.entity.ai.attributes;

public interface IAttribute {
	String func_111108_a();
}
