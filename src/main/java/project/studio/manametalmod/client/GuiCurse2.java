/*
 * Second curse page: a 176 by 166 screen that only sets its texture.
 */
package project.studio.manametalmod.client;

import net.minecraft.util.ResourceLocation;

/**
 * Curse screen (second page).
 */
public class GuiCurse2 extends GuiScreenBase {

	public GuiCurse2() {
		super(176, 166);
		this.texture = new ResourceLocation("manametalmod:textures/gui/GuiCurse2.png");
	}
}
