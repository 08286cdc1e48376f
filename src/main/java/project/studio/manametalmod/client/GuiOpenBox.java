/*
 * Slotless 176 by 166 screen that only sets its background texture and adds no buttons or text of
 * its own.
 */
package project.studio.manametalmod.client;

import net.minecraft.util.ResourceLocation;

/**
 * Screen of the OpenBox1 id.
 */
public class GuiOpenBox extends GuiScreenBase {

	public GuiOpenBox() {
		super(176, 166);
		this.texture = new ResourceLocation("manametalmod:textures/gui/GuiOpenBox.png");
	}
}
