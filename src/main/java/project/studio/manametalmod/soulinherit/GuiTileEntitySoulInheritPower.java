package project.studio.manametalmod.soulinherit;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;


import project.studio.manametalmod.client.GuiScreenText;

/** The soul inherit power block screen; what it shows is not held by this source. */
@SideOnly(Side.CLIENT)
public class GuiTileEntitySoulInheritPower extends GuiScreenText {

	public GuiTileEntitySoulInheritPower(int x, int y, int z) {
		// The title is a translation key; the block position is not stored.
		super("GuiTileEntitySoulInheritPower.title");
	}
}
