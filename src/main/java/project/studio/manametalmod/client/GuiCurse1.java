/*
 * First curse page: a 176 by 166 screen that only sets its texture.
 */
package project.studio.manametalmod.client;

import net.minecraft.util.ResourceLocation;

/**
 * Curse screen (first page).
 */
public class GuiCurse1 extends GuiScreenBase {

	public GuiCurse1() {
		super(176, 166);
		this.texture = new ResourceLocation("manametalmod:textures/gui/GuiCurse1.png");
	}
}
