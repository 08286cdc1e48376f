/*
 * Screen for the dark altar, passing its container, its name and the values 176 and 166 to
 * GuiContainerBase.
 */
package project.studio.manametalmod.dark_magic;

import net.minecraft.inventory.Container;

import project.studio.manametalmod.client.GuiContainerBase;

public class GuiTileEntityDarkMain extends GuiContainerBase {

	public GuiTileEntityDarkMain(Container container) {
		super(container, "GuiTileEntityDarkMain", 176, 166);
	}
}
