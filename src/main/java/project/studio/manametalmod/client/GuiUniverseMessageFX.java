/*
 * Universe message panel of 176 by 166 that only draws its own background texture.
 */
package project.studio.manametalmod.client;

import net.minecraft.util.ResourceLocation;

/**
 * Universe message screen.
 */
public class GuiUniverseMessageFX extends GuiScreenBase {

	public GuiUniverseMessageFX() {
		super(176, 166);
		this.texture = new ResourceLocation("manametalmod:textures/gui/GuiUniverseMessageFX.png");
	}
}
