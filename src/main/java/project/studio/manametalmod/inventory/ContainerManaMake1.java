package project.studio.manametalmod.inventory;

import net.minecraft.entity.player.InventoryPlayer;

import project.studio.manametalmod.tileentity.TileEntityManaMake1;

/** The slots of a TileEntityManaMake1 and the player's inventory. */
public class ContainerManaMake1 extends ContainerMergeItems {
	public TileEntityManaMake1 te;

	public ContainerManaMake1(InventoryPlayer playerInv, TileEntityManaMake1 te) {
		super(te);
		this.te = te;
		// Slot count and rows follow the tile's own inventory size.
		this.addInventoryAndPlayer(playerInv, te);
	}
}
