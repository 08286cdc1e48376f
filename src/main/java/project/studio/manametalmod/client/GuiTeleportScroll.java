/*
 * Teleport scroll panel of 176 by 166 that only draws its own background texture through
 * GuiScreenBase.
 */
package project.studio.manametalmod.client;

import net.minecraft.util.ResourceLocation;

/**
 * Teammates teleport scroll screen.
 */
public class GuiTeleportScroll extends GuiScreenBase {

	public GuiTeleportScroll() {
		super(176, 166);
		this.texture = new ResourceLocation("manametalmod:textures/gui/GuiTeleportScroll.png");
	}
}
