/*
 * Casting welding screen: the shared produce GUI over a ContainerCastingOther.
 */
package project.studio.manametalmod.produce.casting;

import project.studio.manametalmod.produce.GuiProduceMachine;

public class GuiCastingWelding extends GuiProduceMachine {
	public GuiCastingWelding(ContainerCastingOther container) {
		super(container, "GuiCastingWelding");
	}
}
