/*
 * Bee-cultivating screen: the shared produce GUI drawing textures/gui/GuiBeecultivate.png over its
 * container.
 */
package project.studio.manametalmod.produce.beekeeping;

import project.studio.manametalmod.produce.GuiProduceMachine;

public class GuiBeecultivate extends GuiProduceMachine {
	public GuiBeecultivate(ContainerBeecultivate container) {
		super(container, "GuiBeecultivate");
	}
}
