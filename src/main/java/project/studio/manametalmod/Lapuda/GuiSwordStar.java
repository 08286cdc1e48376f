/*
 * Sword star screen: GuiContainerBase with this name and the container.
 */
package project.studio.manametalmod.Lapuda;

import net.minecraft.inventory.Container;

import project.studio.manametalmod.client.GuiContainerBase;

public class GuiSwordStar extends GuiContainerBase {

	public GuiSwordStar(Container container) {
		super(container, "GuiSwordStar", 176, 166);
	}
}
