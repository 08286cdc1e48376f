package project.studio.manametalmod.inventory;

import net.minecraft.entity.player.InventoryPlayer;

import project.studio.manametalmod.produce.cuisine.TileEntityIceBox;

/** The slots of a TileEntityIceBox and the player's inventory. */
public class ContainerIceBox extends ContainerMergeItems {
	public TileEntityIceBox te;

	public ContainerIceBox(InventoryPlayer playerInv, TileEntityIceBox te) {
		// The same tile goes to the base class and into te.
		super(te);
		this.te = te;
		this.addInventoryAndPlayer(playerInv, te);
	}
}
