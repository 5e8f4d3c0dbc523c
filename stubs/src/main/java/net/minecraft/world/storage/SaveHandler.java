// Stand-in for Minecraft/Forge: a plain replacement of the members the mod calls, not the real game.
package net.minecraft.world.storage;

import net.minecraft.world.gen.feature.template.TemplateManager;

public class SaveHandler {
	private final TemplateManager templates;

	public SaveHandler(TemplateManager templates) {
		this.templates = templates;
	}

	public TemplateManager func_186340_h() {
		return templates;
	}
}
