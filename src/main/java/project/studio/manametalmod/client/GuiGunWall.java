/*
 * A 176 by 166 screen with its own texture that keeps the TileEntityGunWall it was opened for;
 * nothing here uses it.
 */
package project.studio.manametalmod.client;

import net.minecraft.util.ResourceLocation;
import project.studio.manametalmod.tileentity.TileEntityGunWall;

/**
 * Screen of a TileEntityGunWall.
 */
public class GuiGunWall extends GuiScreenBase {
	public final TileEntityGunWall te;

	public GuiGunWall(TileEntityGunWall te) {
		super(176, 166);
		this.texture = new ResourceLocation("manametalmod:textures/gui/GuiGunWall.png");
		this.te = te;
	}
}
