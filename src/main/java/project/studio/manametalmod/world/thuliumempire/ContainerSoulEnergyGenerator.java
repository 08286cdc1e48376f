/*
 * Links a TileEntitySoulEnergyGenerator to the shared merging container. The base gets the tile
 * first, then addInventoryAndPlayer adds the tile's slots and the player's inventory, and te keeps
 * the tile.
 */
package project.studio.manametalmod.world.thuliumempire;

import net.minecraft.entity.player.InventoryPlayer;

import project.studio.manametalmod.inventory.ContainerMergeItems;

/** The slots of a TileEntitySoulEnergyGenerator and the player's inventory. */
public class ContainerSoulEnergyGenerator extends ContainerMergeItems {
	public final TileEntitySoulEnergyGenerator te;

	public ContainerSoulEnergyGenerator(InventoryPlayer playerInv, TileEntitySoulEnergyGenerator te) {
		super(te);
		this.te = te;
		this.addInventoryAndPlayer(playerInv, te);
	}
}
