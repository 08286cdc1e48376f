/*
 * Passing te to super makes the tile decide whether the screen stays usable, and lets its slots
 * take part in shift-click merging.
 */
package project.studio.manametalmod.inventory;

import net.minecraft.entity.player.InventoryPlayer;

import project.studio.manametalmod.tileentity.TileEntityManaSFurnace;

/** The slots of a TileEntityManaSFurnace and the player's inventory. */
public class ContainerManaSFurnace extends ContainerMergeItems {
	public TileEntityManaSFurnace te;

	public ContainerManaSFurnace(InventoryPlayer playerInv, TileEntityManaSFurnace te) {
		super(te);
		this.te = te;
		// Nine slots per row; 10 slots make two rows, so the player grid starts at y = 32 + 36 =
		// 68.
		this.addInventoryAndPlayer(playerInv, te);
	}
}
