package project.studio.manametalmod.client;

import net.minecraft.inventory.Container;

/**
 * Container screen: draws its background over the slots of the container it is given.
 */
public class GuiWandMake extends GuiContainerBase {

	public GuiWandMake(Container container) {
		// Texture name and the 176 by 166 panel size go to the base.
		super(container, "GuiWandMake", 176, 166);
	}
}
