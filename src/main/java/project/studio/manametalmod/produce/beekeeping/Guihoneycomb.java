/*
 * Honeycomb screen: the shared produce GUI drawing textures/gui/Guihoneycomb.png behind a
 * ContainerHoneycomb.
 */
package project.studio.manametalmod.produce.beekeeping;

import project.studio.manametalmod.produce.GuiProduceMachine;

public class Guihoneycomb extends GuiProduceMachine {
	public Guihoneycomb(ContainerHoneycomb container) {
		super(container, "Guihoneycomb");
	}
}
