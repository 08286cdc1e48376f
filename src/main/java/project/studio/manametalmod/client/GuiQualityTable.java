package project.studio.manametalmod.client;

import net.minecraft.inventory.Container;

/**
 * Container screen: draws its background over the slots of the container it is given.
 */
public class GuiQualityTable extends GuiContainerBase {

	public GuiQualityTable(Container container) {
		super(container, "GuiQualityTable", 176, 166);
	}
}
