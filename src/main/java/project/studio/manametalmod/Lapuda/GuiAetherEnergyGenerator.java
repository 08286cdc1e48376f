/*
 * Aether energy generator screen: GuiContainerBase with this name and the given container.
 */
package project.studio.manametalmod.Lapuda;

import net.minecraft.inventory.Container;

import project.studio.manametalmod.client.GuiContainerBase;

public class GuiAetherEnergyGenerator extends GuiContainerBase {

	public GuiAetherEnergyGenerator(Container container) {
		super(container, "GuiAetherEnergyGenerator", 176, 166);
	}
}
