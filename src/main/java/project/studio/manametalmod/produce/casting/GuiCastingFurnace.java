/*
 * Casting furnace screen: the shared produce GUI over a ContainerCastingOther.
 */
package project.studio.manametalmod.produce.casting;

import project.studio.manametalmod.produce.GuiProduceMachine;

public class GuiCastingFurnace extends GuiProduceMachine {
	public GuiCastingFurnace(ContainerCastingOther container) {
		super(container, "GuiCastingFurnace");
	}
}
