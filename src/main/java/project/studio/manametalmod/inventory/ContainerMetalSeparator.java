/*
 * Passing te to super makes the separator tile decide whether the screen stays usable, and lets
 * its slots join shift-click merging.
 */
package project.studio.manametalmod.inventory;

import net.minecraft.entity.player.InventoryPlayer;

import project.studio.manametalmod.tileentity.TileEntityMetalSeparator;

/** The slots of a TileEntityMetalSeparator and the player's inventory. */
public class ContainerMetalSeparator extends ContainerMergeItems {
	public TileEntityMetalSeparator te;

	public ContainerMetalSeparator(InventoryPlayer playerInv, TileEntityMetalSeparator te) {
		super(te);
		this.te = te;
		// The tile's slot count sets the rows: 3 slots give one row, so the player grid starts at
		// y = 50.
		this.addInventoryAndPlayer(playerInv, te);
	}
}
