package project.studio.manametalmod.inventory;

import net.minecraft.entity.player.InventoryPlayer;

import project.studio.manametalmod.tileentity.TileEntityItemRepair;

/** The slots of a TileEntityItemRepair and the player's inventory. */
public class ContainerItemRepair extends ContainerMergeItems {
	public TileEntityItemRepair te;

	public ContainerItemRepair(InventoryPlayer playerInv, TileEntityItemRepair te) {
		// The same tile is passed to the base class and kept as te.
		super(te);
		this.te = te;
		this.addInventoryAndPlayer(playerInv, te);
	}
}
