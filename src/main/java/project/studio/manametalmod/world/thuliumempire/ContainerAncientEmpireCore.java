/*
 * Links a TileEntityAncientEmpireCore to the shared merging container. The base gets the tile
 * first, then addInventoryAndPlayer adds the tile's slots and the player's inventory, and te keeps
 * the tile.
 */
package project.studio.manametalmod.world.thuliumempire;

import net.minecraft.entity.player.InventoryPlayer;

import project.studio.manametalmod.inventory.ContainerMergeItems;

/** The slots of a TileEntityAncientEmpireCore and the player's inventory. */
public class ContainerAncientEmpireCore extends ContainerMergeItems {
	public final TileEntityAncientEmpireCore te;

	public ContainerAncientEmpireCore(InventoryPlayer playerInv, TileEntityAncientEmpireCore te) {
		super(te);
		this.te = te;
		this.addInventoryAndPlayer(playerInv, te);
	}
}
