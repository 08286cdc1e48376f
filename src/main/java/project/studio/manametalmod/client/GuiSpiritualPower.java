package project.studio.manametalmod.client;

import net.minecraft.util.ResourceLocation;

/**
 * Spiritual power screen of the main menu.
 */
public class GuiSpiritualPower extends GuiScreenBase {

	public GuiSpiritualPower() {
		super(176, 166);
		// Fixed 176 by 166 panel drawn with this background texture.
		this.texture = new ResourceLocation("manametalmod:textures/gui/GuiSpiritualPower.png");
	}
}
