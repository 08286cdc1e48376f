package project.studio.manametalmod.client;

import net.minecraft.entity.player.InventoryPlayer;
import project.studio.manametalmod.inventory.ContainerTimeFurnace;
import project.studio.manametalmod.tileentity.TileEntityTimeFurnace;

/**
 * Screen of the TileEntityTimeFurnace: binds the ContainerTimeFurnace slots and the player inventory over its background.
 */
public class GuiTimeFurnace extends GuiContainerBase {
	public final TileEntityTimeFurnace te;

	public GuiTimeFurnace(InventoryPlayer inv, TileEntityTimeFurnace te) {
		// The container is built here from the inventory and tile entity. te is also kept as a
		// public field.
		super(new ContainerTimeFurnace(inv, te), "GuiTimeFurnace", 176, 166);
		this.te = te;
	}
}
