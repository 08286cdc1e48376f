/*
 * Container for the blue-sky stele that hands the stele to ContainerTileView, with the player
 * inventory at offset 8, 84.
 */
package project.studio.manametalmod.Lapuda;

import net.minecraft.entity.player.InventoryPlayer;

import project.studio.manametalmod.inventory.ContainerTileView;

public class ContainerTileEntityBlueSky extends ContainerTileView<TileEntityBlueSkyStele> {
	public ContainerTileEntityBlueSky(InventoryPlayer playerInv, TileEntityBlueSkyStele te) {
		super(playerInv, te, 8, 84);
	}
}
