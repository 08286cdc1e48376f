/*
 * Bee-breeding screen: the shared produce GUI drawing textures/gui/GuiBeeBreeding.png over its
 * container.
 */
package project.studio.manametalmod.produce.beekeeping;

import project.studio.manametalmod.produce.GuiProduceMachine;

public class GuiBeeBreeding extends GuiProduceMachine {
	public GuiBeeBreeding(ContainerBeeBreeding container) {
		super(container, "GuiBeeBreeding");
	}
}
