package project.studio.manametalmod.client;

import net.minecraft.entity.player.InventoryPlayer;
import project.studio.manametalmod.inventory.ContainerCookingTable;
import project.studio.manametalmod.produce.cuisine.TileEntityCookingTable;

/**
 * Screen of the TileEntityCookingTable: binds the ContainerCookingTable slots and the player inventory over its background.
 */
public class GuiCookingTable extends GuiContainerBase {
	public final TileEntityCookingTable te;

	public GuiCookingTable(InventoryPlayer inv, TileEntityCookingTable te) {
		// The container is built from the same tile, so the slots shown are that tile's inventory.
		super(new ContainerCookingTable(inv, te), "GuiCookingTable", 176, 166);
		this.te = te;
	}
}
