package project.studio.manametalmod.client;

import net.minecraft.util.ResourceLocation;

/**
 * Screen shown for the GuiDeads id.
 */
public class GuiDead extends GuiScreenBase {

	public GuiDead() {
		// Uses textures/gui/GuiDead.png, drawn 176 by 166.
		super(176, 166);
		this.texture = new ResourceLocation("manametalmod:textures/gui/GuiDead.png");
	}
}
