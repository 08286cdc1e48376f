package project.studio.manametalmod.client;

import net.minecraft.inventory.Container;

/**
 * Container screen: draws its background over the slots of the container it is given.
 */
public class GuiBedrockOre extends GuiContainerBase {

	public GuiBedrockOre(Container container) {
		// Uses textures/gui/GuiBedrockOre.png; the file name must match exactly.
		super(container, "GuiBedrockOre", 176, 166);
	}
}
