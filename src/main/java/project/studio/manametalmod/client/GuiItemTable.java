package project.studio.manametalmod.client;

import net.minecraft.inventory.Container;

/**
 * Container screen: draws its background over the slots of the container it is given.
 */
public class GuiItemTable extends GuiContainerBase {

	public GuiItemTable(Container container) {
		super(container, "GuiItemTable", 176, 166);
	}
}
