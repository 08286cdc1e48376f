/*
 * Passing te to super makes the spinning wheel decide whether the screen stays usable, and lets
 * its slots join shift-click merging.
 */
package project.studio.manametalmod.inventory;

import net.minecraft.entity.player.InventoryPlayer;

import project.studio.manametalmod.produce.textile.TileEntitySpinningWheel;

/** The slots of a TileEntitySpinningWheel and the player's inventory. */
public class ContainerSpinningWheel extends ContainerMergeItems {
	public TileEntitySpinningWheel te;

	public ContainerSpinningWheel(InventoryPlayer playerInv, TileEntitySpinningWheel te) {
		super(te);
		this.te = te;
		// Tile rows of nine come first; 4 slots give one row, so the player grid starts at y = 50.
		this.addInventoryAndPlayer(playerInv, te);
	}
}
