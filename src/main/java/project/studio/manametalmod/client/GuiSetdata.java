package project.studio.manametalmod.client;

import net.minecraft.util.ResourceLocation;

/**
 * Game settings screen of the main menu.
 */
public class GuiSetdata extends GuiScreenBase {

	public GuiSetdata() {
		super(176, 166);
		// Fixed 176 by 166 panel drawn with this background texture.
		this.texture = new ResourceLocation("manametalmod:textures/gui/GuiSetdata.png");
	}
}
