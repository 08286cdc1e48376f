package project.studio.manametalmod.Lapuda;

import net.minecraft.util.ResourceLocation;

import project.studio.manametalmod.client.GuiScreenBase;

/** The item teleport screen: its panel only. */
public class GuiTeleport extends GuiScreenBase {

	public GuiTeleport() {
		super(176, 166);
		// The texture lives under the manametalmod resource domain, and the panel is 176 by 166.
		this.texture = new ResourceLocation("manametalmod:textures/gui/GuiTeleport.png");
	}
}
