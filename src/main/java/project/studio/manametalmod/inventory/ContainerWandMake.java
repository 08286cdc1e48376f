package project.studio.manametalmod.inventory;

import net.minecraft.entity.player.InventoryPlayer;

import project.studio.manametalmod.tileentity.TileEntityMagicUpdate;

/** The slots of a TileEntityMagicUpdate and the player's inventory. */
public class ContainerWandMake extends ContainerMergeItems {
	public TileEntityMagicUpdate te;

	public ContainerWandMake(InventoryPlayer playerInv, TileEntityMagicUpdate te) {
		super(te);
		this.te = te;
		// addInventoryAndPlayer lays out both the tile's slots and the player's; none are placed
		// here.
		this.addInventoryAndPlayer(playerInv, te);
	}
}
