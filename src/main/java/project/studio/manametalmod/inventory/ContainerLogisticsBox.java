/*
 * Opens a screen on a TileEntityLogisticsBox. The tile entity goes to the base class first, then
 * addInventoryAndPlayer builds both slot sets.
 */
package project.studio.manametalmod.inventory;

import net.minecraft.entity.player.InventoryPlayer;

import project.studio.manametalmod.tileentity.TileEntityLogisticsBox;

/** The slots of a TileEntityLogisticsBox and the player's inventory. */
public class ContainerLogisticsBox extends ContainerMergeItems {
	public TileEntityLogisticsBox te;

	public ContainerLogisticsBox(InventoryPlayer playerInv, TileEntityLogisticsBox te) {
		super(te);
		this.te = te;
		this.addInventoryAndPlayer(playerInv, te);
	}
}
