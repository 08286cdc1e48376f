/*
 * Teleport block screen: GuiContainerBase with this name and the given container.
 */
package project.studio.manametalmod.Lapuda;

import net.minecraft.inventory.Container;

import project.studio.manametalmod.client.GuiContainerBase;

public class GuiTeleportBlock extends GuiContainerBase {

	public GuiTeleportBlock(Container container) {
		super(container, "GuiTeleportBlock", 176, 166);
	}
}
