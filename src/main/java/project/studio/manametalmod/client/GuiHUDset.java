package project.studio.manametalmod.client;

import net.minecraft.util.ResourceLocation;

/**
 * HUD settings screen of the main menu.
 */
public class GuiHUDset extends GuiScreenBase {

	public GuiHUDset() {
		super(176, 166);
		// Set after super, so this path is the texture used.
		this.texture = new ResourceLocation("manametalmod:textures/gui/GuiHUDset.png");
	}
}
