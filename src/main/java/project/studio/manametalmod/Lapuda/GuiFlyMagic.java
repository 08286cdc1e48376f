/*
 * Fly magic screen: GuiContainerBase with this name and the container.
 */
package project.studio.manametalmod.Lapuda;

import net.minecraft.inventory.Container;

import project.studio.manametalmod.client.GuiContainerBase;

public class GuiFlyMagic extends GuiContainerBase {

	public GuiFlyMagic(Container container) {
		super(container, "GuiFlyMagic", 176, 166);
	}
}
