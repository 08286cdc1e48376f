package project.studio.manametalmod.inventory;

import net.minecraft.entity.player.InventoryPlayer;

import project.studio.manametalmod.tileentity.TileEntityRFMakeDark;

/** The slots of a TileEntityRFMakeDark and the player's inventory. */
public class ContainerRFMakeDark extends ContainerMergeItems {
	public TileEntityRFMakeDark te;

	public ContainerRFMakeDark(InventoryPlayer playerInv, TileEntityRFMakeDark te) {
		super(te);
		this.te = te;
		// Rows of nine follow the tile's size, and the player's inventory comes below.
		this.addInventoryAndPlayer(playerInv, te);
	}
}
