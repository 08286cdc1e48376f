/*
 * A 176 by 166 screen with the Gomoku board texture that keeps the TileEntityGameGomoku it was
 * opened for; nothing here reads or changes it.
 */
package project.studio.manametalmod.client;

import net.minecraft.util.ResourceLocation;
import project.studio.manametalmod.tileentity.TileEntityGameGomoku;

/**
 * Gomoku board of a TileEntityGameGomoku.
 */
public class GuiGameGomoku extends GuiScreenBase {
	public final TileEntityGameGomoku te;

	public GuiGameGomoku(TileEntityGameGomoku te) {
		super(176, 166);
		this.texture = new ResourceLocation("manametalmod:textures/gui/GuiGameGomoku.png");
		this.te = te;
	}
}
