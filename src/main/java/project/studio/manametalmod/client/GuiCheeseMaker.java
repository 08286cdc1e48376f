package project.studio.manametalmod.client;

import net.minecraft.entity.player.InventoryPlayer;
import project.studio.manametalmod.inventory.ContainerCheeseMaker;
import project.studio.manametalmod.tileentity.TileEntityCheeseMaker;

/**
 * Screen of the TileEntityCheeseMaker: binds the ContainerCheeseMaker slots and the player inventory over its background.
 */
public class GuiCheeseMaker extends GuiContainerBase {
	public final TileEntityCheeseMaker te;

	public GuiCheeseMaker(InventoryPlayer inv, TileEntityCheeseMaker te) {
		// The container is built from the same tile, so the slots shown are that tile's inventory.
		super(new ContainerCheeseMaker(inv, te), "GuiCheeseMaker", 176, 166);
		this.te = te;
	}
}
