/*
 * Screen for the dark steel furnace machine, passing its container, its name and the values 176
 * and 166 to GuiContainerBase.
 */
package project.studio.manametalmod.dark_magic;

import net.minecraft.inventory.Container;

import project.studio.manametalmod.client.GuiContainerBase;

public class GuiTileEntityDarkSteelFurnace extends GuiContainerBase {

	public GuiTileEntityDarkSteelFurnace(Container container) {
		super(container, "GuiTileEntityDarkSteelFurnace", 176, 166);
	}
}
