/*
 * Panel screen of 176 by 166 that only draws its own texture through GuiScreenBase.
 */
package project.studio.manametalmod.client;

import net.minecraft.util.ResourceLocation;

/**
 * Publicity screen.
 */
public class GuiPublicity extends GuiScreenBase {

	public GuiPublicity() {
		super(176, 166);
		this.texture = new ResourceLocation("manametalmod:textures/gui/GuiPublicity.png");
	}
}
