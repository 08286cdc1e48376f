/*
 * Screen for the dark item maker, passing its container, its name and the values 176 and 166 to
 * GuiContainerBase.
 */
package project.studio.manametalmod.dark_magic;

import net.minecraft.inventory.Container;

import project.studio.manametalmod.client.GuiContainerBase;

public class GuiTileEntityDarkItemMake extends GuiContainerBase {

	public GuiTileEntityDarkItemMake(Container container) {
		super(container, "GuiTileEntityDarkItemMake", 176, 166);
	}
}
