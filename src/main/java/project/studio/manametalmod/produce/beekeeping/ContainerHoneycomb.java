package project.studio.manametalmod.produce.beekeeping;

import net.minecraft.entity.player.InventoryPlayer;

import project.studio.manametalmod.inventory.ContainerMergeItems;

/** The slots of a TileEntityBeehive and the player's inventory. */
public class ContainerHoneycomb extends ContainerMergeItems {
	public TileEntityBeehive te;

	public ContainerHoneycomb(InventoryPlayer playerInv, TileEntityBeehive te) {
		// The tile is passed to super, then its slots and the player's.
		super(te);
		this.te = te;
		this.addInventoryAndPlayer(playerInv, te);
	}
}
