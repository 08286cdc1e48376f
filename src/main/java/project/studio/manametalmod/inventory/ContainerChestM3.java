package project.studio.manametalmod.inventory;

import net.minecraft.entity.player.InventoryPlayer;

import project.studio.manametalmod.tileentity.TileEntityChestBox;

/** The slots of a TileEntityChestBox and the player's inventory. */
public class ContainerChestM3 extends ContainerMergeItems {
	public TileEntityChestBox te;

	public ContainerChestM3(InventoryPlayer playerInv, TileEntityChestBox te) {
		// The same tile goes to the base class and into te.
		super(te);
		this.te = te;
		this.addInventoryAndPlayer(playerInv, te);
	}
}
