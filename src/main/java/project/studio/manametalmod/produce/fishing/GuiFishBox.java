/*
 * The fish box screen: hands a ContainerFishbox and the name GuiFishBox to GuiProduceMachine.
 */
package project.studio.manametalmod.produce.fishing;

import project.studio.manametalmod.produce.GuiProduceMachine;

public class GuiFishBox extends GuiProduceMachine {
	public GuiFishBox(ContainerFishbox container) {
		super(container, "GuiFishBox");
	}
}
