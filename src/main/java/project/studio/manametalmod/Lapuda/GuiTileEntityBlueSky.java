/*
 * Blue-sky stele screen: GuiContainerBase with this name and the given container.
 */
package project.studio.manametalmod.Lapuda;

import net.minecraft.inventory.Container;

import project.studio.manametalmod.client.GuiContainerBase;

public class GuiTileEntityBlueSky extends GuiContainerBase {

	public GuiTileEntityBlueSky(Container container) {
		super(container, "GuiTileEntityBlueSky", 176, 166);
	}
}
