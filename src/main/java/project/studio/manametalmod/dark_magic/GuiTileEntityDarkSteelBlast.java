/*
 * Screen for the dark steel blast machine, passing its container, its name and the values 176 and
 * 166 to GuiContainerBase.
 */
package project.studio.manametalmod.dark_magic;

import net.minecraft.inventory.Container;

import project.studio.manametalmod.client.GuiContainerBase;

public class GuiTileEntityDarkSteelBlast extends GuiContainerBase {

	public GuiTileEntityDarkSteelBlast(Container container) {
		super(container, "GuiTileEntityDarkSteelBlast", 176, 166);
	}
}
