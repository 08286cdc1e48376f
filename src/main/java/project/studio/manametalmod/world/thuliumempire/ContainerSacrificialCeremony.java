/*
 * Links a TileEntitySacrificialCeremony to the shared merging container. The base gets the tile
 * first, then addInventoryAndPlayer adds the tile's slots and the player's inventory, and te keeps
 * the tile.
 */
package project.studio.manametalmod.world.thuliumempire;

import net.minecraft.entity.player.InventoryPlayer;

import project.studio.manametalmod.inventory.ContainerMergeItems;

/** The slots of a TileEntitySacrificialCeremony and the player's inventory. */
public class ContainerSacrificialCeremony extends ContainerMergeItems {
	public final TileEntitySacrificialCeremony te;

	public ContainerSacrificialCeremony(InventoryPlayer playerInv, TileEntitySacrificialCeremony te) {
		super(te);
		this.te = te;
		this.addInventoryAndPlayer(playerInv, te);
	}
}
