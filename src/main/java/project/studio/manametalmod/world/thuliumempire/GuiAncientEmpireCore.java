package project.studio.manametalmod.world.thuliumempire;

import net.minecraft.inventory.Container;

import project.studio.manametalmod.client.GuiContainerBase;

/** The AncientEmpireCore screen: its background over the container's slots. */
public class GuiAncientEmpireCore extends GuiContainerBase {
	public GuiAncientEmpireCore(Container container) {
		// Takes any container; the one it is opened with decides the slots shown.
		super(container, "GuiAncientEmpireCore", 176, 166);
	}
}
