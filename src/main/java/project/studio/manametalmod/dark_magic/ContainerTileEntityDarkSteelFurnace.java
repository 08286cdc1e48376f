/*
 * Container for the dark steel furnace screen: it hands the tile to ContainerMergeItems, stores it
 * in te, then adds its slots and the player inventory.
 */
package project.studio.manametalmod.dark_magic;

import net.minecraft.entity.player.InventoryPlayer;

import project.studio.manametalmod.inventory.ContainerMergeItems;

public class ContainerTileEntityDarkSteelFurnace extends ContainerMergeItems {
	public TileEntityDarkSteelFurnace te;

	public ContainerTileEntityDarkSteelFurnace(InventoryPlayer playerInv, TileEntityDarkSteelFurnace te) {
		super(te);
		this.te = te;
		this.addInventoryAndPlayer(playerInv, te);
	}
}
