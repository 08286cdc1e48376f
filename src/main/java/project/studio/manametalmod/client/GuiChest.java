package project.studio.manametalmod.client;

import net.minecraft.inventory.Container;

/**
 * Container screen: draws its background over the slots of the container it is given.
 */
public class GuiChest extends GuiContainerBase {

	public GuiChest(Container container) {
		// Uses textures/gui/GuiChest.png; the file name must match exactly.
		super(container, "GuiChest", 176, 166);
	}
}
