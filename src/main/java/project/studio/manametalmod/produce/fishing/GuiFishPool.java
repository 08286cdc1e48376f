/*
 * The fish pool screen: extends GuiProduceMachine under the name GuiFishPool and keeps its
 * TileEntityFishPool in te.
 */
package project.studio.manametalmod.produce.fishing;

import project.studio.manametalmod.produce.GuiProduceMachine;

public class GuiFishPool extends GuiProduceMachine {
	public TileEntityFishPool te;

	public GuiFishPool(ContainerFishpool container, TileEntityFishPool te) {
		super(container, "GuiFishPool");
		this.te = te;
	}
}
