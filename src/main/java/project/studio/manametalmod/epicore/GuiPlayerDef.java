package project.studio.manametalmod.epicore;

import net.minecraft.util.ResourceLocation;

import project.studio.manametalmod.client.GuiScreenBase;

/** The player defence screen of a TileEntityPlayerDef: its background. */
public class GuiPlayerDef extends GuiScreenBase {
	/**
	 * The block this screen was opened for.
	 */
	public final TileEntityPlayerDef te;

	public GuiPlayerDef(TileEntityPlayerDef te) {
		super(176, 166);
		this.texture = new ResourceLocation("manametalmod:textures/gui/GuiPlayerDef.png");
		this.te = te;
	}
}
