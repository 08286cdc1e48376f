package project.studio.manametalmod.inventory;

import net.minecraft.entity.player.InventoryPlayer;

import project.studio.manametalmod.tileentity.TileEntityOreMine;

/** The slots of a TileEntityOreMine and the player's inventory. */
public class ContainerOreMine extends ContainerMergeItems {
	public TileEntityOreMine te;

	public ContainerOreMine(InventoryPlayer playerInv, TileEntityOreMine te) {
		super(te);
		this.te = te;
		// The mine's slots come in rows of nine, with the player's inventory below.
		this.addInventoryAndPlayer(playerInv, te);
	}
}
