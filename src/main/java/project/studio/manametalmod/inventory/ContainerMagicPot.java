package project.studio.manametalmod.inventory;

import net.minecraft.entity.player.InventoryPlayer;

import project.studio.manametalmod.produce.cuisine.TileEntityPot;

/** The slots of a TileEntityPot and the player's inventory. */
public class ContainerMagicPot extends ContainerMergeItems {
	public TileEntityPot te;

	public ContainerMagicPot(InventoryPlayer playerInv, TileEntityPot te) {
		// The same tile goes to the base class and into te.
		super(te);
		this.te = te;
		this.addInventoryAndPlayer(playerInv, te);
	}
}
