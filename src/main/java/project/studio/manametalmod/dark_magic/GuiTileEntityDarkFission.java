/*
 * Screen for the dark fission machine, passing its container, its name and the values 176 and 166
 * to GuiContainerBase.
 */
package project.studio.manametalmod.dark_magic;

import net.minecraft.inventory.Container;

import project.studio.manametalmod.client.GuiContainerBase;

public class GuiTileEntityDarkFission extends GuiContainerBase {

	public GuiTileEntityDarkFission(Container container) {
		super(container, "GuiTileEntityDarkFission", 176, 166);
	}
}
