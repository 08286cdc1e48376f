/*
 * Cutting-board screen: the shared produce GUI drawing textures/gui/GuiCuttingBoard.png over its
 * container.
 */
package project.studio.manametalmod.produce.cuisine;

import project.studio.manametalmod.inventory.ContainerCuttingBoard;
import project.studio.manametalmod.produce.GuiProduceMachine;

public class GuiCuttingBoard extends GuiProduceMachine {
	public GuiCuttingBoard(ContainerCuttingBoard container) {
		super(container, "GuiCuttingBoard");
	}
}
