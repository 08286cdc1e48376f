package project.studio.manametalmod.inventory;

import net.minecraft.entity.player.InventoryPlayer;

import project.studio.manametalmod.tileentity.TileEntityRFMakeMana;

/** The slots of a TileEntityRFMakeMana and the player's inventory. */
public class ContainerRFMakeMana extends ContainerMergeItems {
	public TileEntityRFMakeMana te;

	public ContainerRFMakeMana(InventoryPlayer playerInv, TileEntityRFMakeMana te) {
		super(te);
		this.te = te;
		// The tile's slots fill rows of nine, with the player's slots under them.
		this.addInventoryAndPlayer(playerInv, te);
	}
}
