package project.studio.manametalmod.client;

import net.minecraft.inventory.Container;

/**
 * Container screen: draws its background over the slots of the container it is given.
 */
public class GuIItemRepair extends GuiContainerBase {

	public GuIItemRepair(Container container) {
		// Uses textures/gui/GuIItemRepair.png; the file name must match exactly.
		super(container, "GuIItemRepair", 176, 166);
	}
}
