package project.studio.manametalmod.client;

import net.minecraft.inventory.Container;

/**
 * Container screen: draws its background over the slots of the container it is given.
 */
public class GuiBedrpckMaker extends GuiContainerBase {

	public GuiBedrpckMaker(Container container) {
		// Uses textures/gui/GuiBedrpckMaker.png; the file name must match exactly.
		super(container, "GuiBedrpckMaker", 176, 166);
	}
}
