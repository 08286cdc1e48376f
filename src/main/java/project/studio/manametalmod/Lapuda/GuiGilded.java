/*
 * Gilded screen: GuiContainerBase with this name and the given container.
 */
package project.studio.manametalmod.Lapuda;

import net.minecraft.inventory.Container;

import project.studio.manametalmod.client.GuiContainerBase;

public class GuiGilded extends GuiContainerBase {

	public GuiGilded(Container container) {
		super(container, "GuiGilded", 176, 166);
	}
}
