package project.studio.manametalmod.client;

import net.minecraft.inventory.Container;

/**
 * Container screen: draws its background over the slots of the container it is given.
 */
public class GuiAdvancedBrewing extends GuiContainerBase {

	public GuiAdvancedBrewing(Container container) {
		// Uses textures/gui/GuiAdvancedBrewing.png; the file name must match exactly.
		super(container, "GuiAdvancedBrewing", 176, 166);
	}
}
