package project.studio.manametalmod.inventory;

import net.minecraft.entity.player.InventoryPlayer;

import project.studio.manametalmod.tileentity.TileEntityManaSF;

/** The slots of a TileEntityManaSF and the player's inventory. */
public class ContainerManaSF extends ContainerMergeItems {
	public TileEntityManaSF te;

	public ContainerManaSF(InventoryPlayer playerInv, TileEntityManaSF te) {
		super(te);
		this.te = te;
		// The tile's slot count decides the rows; the player's inventory follows below them.
		this.addInventoryAndPlayer(playerInv, te);
	}
}
