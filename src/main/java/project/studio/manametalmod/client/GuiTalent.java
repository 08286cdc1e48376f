/*
 * Talent panel of 176 by 166 that only draws its own background texture.
 */
package project.studio.manametalmod.client;

import net.minecraft.util.ResourceLocation;

/**
 * Talent screen.
 */
public class GuiTalent extends GuiScreenBase {

	public GuiTalent() {
		super(176, 166);
		this.texture = new ResourceLocation("manametalmod:textures/gui/GuiTalent.png");
	}
}
