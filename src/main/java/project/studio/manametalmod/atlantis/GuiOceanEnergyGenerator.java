/*
 * Client screen for the ocean energy generator, wrapping the given container in a 176 by 166
 * window keyed by the name GuiOceanEnergyGenerator.
 */
package project.studio.manametalmod.atlantis;

import net.minecraft.inventory.Container;

import project.studio.manametalmod.client.GuiContainerBase;

public class GuiOceanEnergyGenerator extends GuiContainerBase {

	public GuiOceanEnergyGenerator(Container container) {
		super(container, "GuiOceanEnergyGenerator", 176, 166);
	}
}
