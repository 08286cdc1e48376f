/*
 * Passing te to super makes the storage tile decide whether the screen stays usable, and lets its
 * slots take shift-clicked stacks.
 */
package project.studio.manametalmod.inventory;

import net.minecraft.entity.player.InventoryPlayer;

import project.studio.manametalmod.tileentity.TileEntityStorageCoreM3;

/** The slots of a TileEntityStorageCoreM3 and the player's inventory. */
public class ContainerStorageCore extends ContainerMergeItems {
	public TileEntityStorageCoreM3 te;

	public ContainerStorageCore(InventoryPlayer playerInv, TileEntityStorageCoreM3 te) {
		super(te);
		this.te = te;
		// One row per nine slots; 27 slots give three rows, putting the player grid at y = 32 + 54
		// = 86.
		this.addInventoryAndPlayer(playerInv, te);
	}
}
