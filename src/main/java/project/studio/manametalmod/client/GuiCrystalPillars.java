package project.studio.manametalmod.client;

import net.minecraft.inventory.Container;

/**
 * Container screen: draws its background over the slots of the container it is given.
 */
public class GuiCrystalPillars extends GuiContainerBase {

	public GuiCrystalPillars(Container container) {
		// Uses textures/gui/GuiCrystalPillars.png; the file name must match exactly.
		super(container, "GuiCrystalPillars", 176, 166);
	}
}
