package project.studio.manametalmod.client;

import net.minecraft.entity.player.InventoryPlayer;
import project.studio.manametalmod.inventory.ContainerRFMakeDark;
import project.studio.manametalmod.tileentity.TileEntityRFMakeDark;

/**
 * Screen of the TileEntityRFMakeDark: binds the ContainerRFMakeDark slots and the player inventory over its background.
 */
public class GuiRFMakeDark extends GuiContainerBase {
	public final TileEntityRFMakeDark te;

	public GuiRFMakeDark(InventoryPlayer inv, TileEntityRFMakeDark te) {
		// The container is built here from the inventory and tile entity. te is also kept as a
		// public field.
		super(new ContainerRFMakeDark(inv, te), "GuiRFMakeDark", 176, 166);
		this.te = te;
	}
}
