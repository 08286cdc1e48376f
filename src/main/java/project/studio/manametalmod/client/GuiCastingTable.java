package project.studio.manametalmod.client;

import net.minecraft.inventory.Container;

/**
 * Container screen: draws its background over the slots of the container it is given.
 */
public class GuiCastingTable extends GuiContainerBase {

	public GuiCastingTable(Container container) {
		// Uses textures/gui/GuiCastingTable.png; the file name must match exactly.
		super(container, "GuiCastingTable", 176, 166);
	}
}
