/*
 * Passing te to super makes the tile decide whether the screen stays usable, and lets its slots
 * join the shift-click merging.
 */
package project.studio.manametalmod.inventory;

import net.minecraft.entity.player.InventoryPlayer;

import project.studio.manametalmod.tileentity.TileEntityMetalReduction;

/** The slots of a TileEntityMetalReduction and the player's inventory. */
public class ContainerMetalReduction extends ContainerMergeItems {
	public TileEntityMetalReduction te;

	public ContainerMetalReduction(InventoryPlayer playerInv, TileEntityMetalReduction te) {
		super(te);
		this.te = te;
		// One 18-pixel row per nine tile slots; 18 slots give two rows and a player grid at y =
		// 68.
		this.addInventoryAndPlayer(playerInv, te);
	}
}
