/*
 * Slotless 176 by 166 screen that only sets the GuiPaper background texture.
 */
package project.studio.manametalmod.client;

import net.minecraft.util.ResourceLocation;

/**
 * The paper book (BOOK2).
 */
public class GuiPaper extends GuiScreenBase {

	public GuiPaper() {
		super(176, 166);
		this.texture = new ResourceLocation("manametalmod:textures/gui/GuiPaper.png");
	}
}
