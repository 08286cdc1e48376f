package project.studio.manametalmod.blueprint;

import project.studio.manametalmod.client.GuiContainerBase;
import project.studio.manametalmod.inventory.ContainerBulid;

/** The blueprint builder screen: its background over the builder's slots. */
public class GuiBulid extends GuiContainerBase {
	public GuiBulid(ContainerBulid container) {
		// The name GuiBulid and the size 176 by 222 go to GuiContainerBase.
		super(container, "GuiBulid", 176, 222);
	}
}
