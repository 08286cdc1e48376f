/*
 * Passing te to super makes the furnace tile decide whether the screen stays usable, and lets its
 * slots take shift-clicked stacks.
 */
package project.studio.manametalmod.inventory;

import net.minecraft.entity.player.InventoryPlayer;

import project.studio.manametalmod.tileentity.TileEntityFurnaceMetal;

/** The slots of a TileEntityFurnaceMetal and the player's inventory. */
public class ContainerMetalFurnace extends ContainerMergeItems {
	public TileEntityFurnaceMetal te;

	public ContainerMetalFurnace(InventoryPlayer playerInv, TileEntityFurnaceMetal te) {
		super(te);
		this.te = te;
		// Tile rows come first; for 9 slots, (9 + 8) / 9 = 1 row puts the player grid at y = 50.
		this.addInventoryAndPlayer(playerInv, te);
	}
}
