package project.studio.manametalmod.client;

import net.minecraft.util.ResourceLocation;

/**
 * Sniper scope overlay of a gun.
 */
public class GuiSnipermirro extends GuiScreenBase {

	public GuiSnipermirro() {
		super(176, 166);
		// Fixed 176 by 166 panel drawn with this background texture.
		this.texture = new ResourceLocation("manametalmod:textures/gui/GuiSnipermirro.png");
	}
}
