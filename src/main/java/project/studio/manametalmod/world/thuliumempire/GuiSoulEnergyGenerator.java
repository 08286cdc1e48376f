package project.studio.manametalmod.world.thuliumempire;

import net.minecraft.inventory.Container;

import project.studio.manametalmod.client.GuiContainerBase;

/** The SoulEnergyGenerator screen: its background over the container's slots. */
public class GuiSoulEnergyGenerator extends GuiContainerBase {
	public GuiSoulEnergyGenerator(Container container) {
		// The container is passed in, not built here. It must be one over the generator's slots.
		super(container, "GuiSoulEnergyGenerator", 176, 166);
	}
}
