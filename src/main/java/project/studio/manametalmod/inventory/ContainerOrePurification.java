/*
 * Passing te to super makes the tile decide whether the screen stays usable, and lets its slots
 * take part in shift-click merging.
 */
package project.studio.manametalmod.inventory;

import net.minecraft.entity.player.InventoryPlayer;

import project.studio.manametalmod.tileentity.TileEntityOrePurification;

/** The slots of a TileEntityOrePurification and the player's inventory. */
public class ContainerOrePurification extends ContainerMergeItems {
	public TileEntityOrePurification te;

	public ContainerOrePurification(InventoryPlayer playerInv, TileEntityOrePurification te) {
		super(te);
		this.te = te;
		// Rows of nine tile slots; 19 slots need three rows, so the player grid starts at y = 32 +
		// 54 = 86.
		this.addInventoryAndPlayer(playerInv, te);
	}
}
