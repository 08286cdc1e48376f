package project.studio.manametalmod.client;

import net.minecraft.entity.player.InventoryPlayer;
import project.studio.manametalmod.inventory.ContainerRFMakeMana;
import project.studio.manametalmod.tileentity.TileEntityRFMakeMana;

/**
 * Screen of the TileEntityRFMakeMana: binds the ContainerRFMakeMana slots and the player inventory over its background.
 */
public class GuiRFMakeMana extends GuiContainerBase {
	public final TileEntityRFMakeMana te;

	public GuiRFMakeMana(InventoryPlayer inv, TileEntityRFMakeMana te) {
		// The container is built here from the inventory and tile entity. te is also kept as a
		// public field.
		super(new ContainerRFMakeMana(inv, te), "GuiRFMakeMana", 176, 166);
		this.te = te;
	}
}
