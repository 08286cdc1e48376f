/*
 * Casting grindstone screen: the shared produce GUI over a ContainerCastingOther.
 */
package project.studio.manametalmod.produce.casting;

import project.studio.manametalmod.produce.GuiProduceMachine;

public class GuiCastingGrindstone extends GuiProduceMachine {
	public GuiCastingGrindstone(ContainerCastingOther container) {
		super(container, "GuiCastingGrindstone");
	}
}
