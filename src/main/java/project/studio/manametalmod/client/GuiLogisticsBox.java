/*
 * Container screen for a logistics box. It receives its container ready-made and keeps the tile
 * entity it is given alongside it.
 */
package project.studio.manametalmod.client;

import net.minecraft.inventory.Container;
import project.studio.manametalmod.tileentity.TileEntityLogisticsBox;

/**
 * Screen of a TileEntityLogisticsBox over its container.
 */
public class GuiLogisticsBox extends GuiContainerBase {
	public final TileEntityLogisticsBox te;

	public GuiLogisticsBox(Container container, TileEntityLogisticsBox te) {
		super(container, "GuiLogisticsBox", 176, 166);
		this.te = te;
	}
}
