package project.studio.manametalmod.inventory;

import net.minecraft.entity.player.InventoryPlayer;

import project.studio.manametalmod.tileentity.TileEntityRecycling;

/** The slots of a TileEntityRecycling and the player's inventory. */
public class ContainerRecycling extends ContainerMergeItems {
	public TileEntityRecycling te;

	public ContainerRecycling(InventoryPlayer playerInv, TileEntityRecycling te) {
		super(te);
		this.te = te;
		// The tile's slots come in rows of nine, with the player's inventory below.
		this.addInventoryAndPlayer(playerInv, te);
	}
}
