package project.studio.manametalmod.inventory;

import net.minecraft.entity.player.InventoryPlayer;

import project.studio.manametalmod.produce.cuisine.TileEntityHotPot;

/** The slots of a TileEntityHotPot and the player's inventory. */
public class ContainerHotPot extends ContainerMergeItems {
	public TileEntityHotPot te;

	public ContainerHotPot(InventoryPlayer playerInv, TileEntityHotPot te) {
		// The same tile goes to the base class and into te.
		super(te);
		this.te = te;
		this.addInventoryAndPlayer(playerInv, te);
	}
}
