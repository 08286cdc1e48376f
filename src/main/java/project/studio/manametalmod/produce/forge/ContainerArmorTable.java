/*
 * Builds the armor table's container. The table goes to ContainerMergeItems, then
 * addInventoryAndPlayer adds the table's slots and the player's. te is kept so the table stays
 * reachable.
 */
package project.studio.manametalmod.produce.forge;

import net.minecraft.entity.player.InventoryPlayer;

import project.studio.manametalmod.inventory.ContainerMergeItems;

/** The slots of a TileEntityArmorTable and the player's inventory. */
public class ContainerArmorTable extends ContainerMergeItems {
	public TileEntityArmorTable te;

	public ContainerArmorTable(InventoryPlayer playerInv, TileEntityArmorTable te) {
		super(te);
		this.te = te;
		this.addInventoryAndPlayer(playerInv, te);
	}
}
