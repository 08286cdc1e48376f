/*
 * Screen for the dark summoning machine, passing its container, its name and the values 176 and
 * 166 to GuiContainerBase.
 */
package project.studio.manametalmod.dark_magic;

import net.minecraft.inventory.Container;

import project.studio.manametalmod.client.GuiContainerBase;

public class GuiTileEntityDarkSummon extends GuiContainerBase {

	public GuiTileEntityDarkSummon(Container container) {
		super(container, "GuiTileEntityDarkSummon", 176, 166);
	}
}
