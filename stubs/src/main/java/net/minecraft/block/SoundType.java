// Stand-in for Minecraft/Forge: a plain replacement of the members the mod calls, not the real game.
package net.minecraft.block;

/**
 * A sound type here holds only a name, with no sounds.
 */
public class SoundType {
	public static final SoundType field_185849_b = new SoundType("ground");
	public static final SoundType field_185850_c = new SoundType("plant");
	public static final SoundType field_185851_d = new SoundType("stone");
	public static final SoundType field_185852_e = new SoundType("metal");
	public static final SoundType field_211382_m = new SoundType("wet_grass");

	public final String name;

	private SoundType(String name) {
		this.name = name;
	}
}
