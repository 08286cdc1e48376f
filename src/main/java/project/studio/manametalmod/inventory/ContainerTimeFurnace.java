/*
 * Passing te to super makes the furnace tile decide whether the screen stays usable, and lets its
 * slots take shift-clicked stacks.
 */
package project.studio.manametalmod.inventory;

import net.minecraft.entity.player.InventoryPlayer;

import project.studio.manametalmod.tileentity.TileEntityTimeFurnace;

/** The slots of a TileEntityTimeFurnace and the player's inventory. */
public class ContainerTimeFurnace extends ContainerMergeItems {
	public TileEntityTimeFurnace te;

	public ContainerTimeFurnace(InventoryPlayer playerInv, TileEntityTimeFurnace te) {
		super(te);
		this.te = te;
		// Nine slots per row; 2 slots still take a full row, so the player grid starts at y = 50.
		this.addInventoryAndPlayer(playerInv, te);
	}
}
