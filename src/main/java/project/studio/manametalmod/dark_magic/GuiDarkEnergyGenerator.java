/*
 * Screen for the dark energy generator, passing its container, its name and the values 176 and 166
 * to GuiContainerBase.
 */
package project.studio.manametalmod.dark_magic;

import net.minecraft.inventory.Container;

import project.studio.manametalmod.client.GuiContainerBase;

public class GuiDarkEnergyGenerator extends GuiContainerBase {

	public GuiDarkEnergyGenerator(Container container) {
		super(container, "GuiDarkEnergyGenerator", 176, 166);
	}
}
