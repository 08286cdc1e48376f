/*
 * Builds the clothes tailor container. The tailor goes to ContainerMergeItems, then
 * addInventoryAndPlayer adds its slots and the player's. te is kept for later access.
 */
package project.studio.manametalmod.produce.textile;

import net.minecraft.entity.player.InventoryPlayer;

import project.studio.manametalmod.inventory.ContainerMergeItems;

/** The slots of a TileEntityClothesTailor and the player's inventory. */
public class ContainerClothesTailor extends ContainerMergeItems {
	public TileEntityClothesTailor te;

	public ContainerClothesTailor(InventoryPlayer playerInv, TileEntityClothesTailor te) {
		super(te);
		this.te = te;
		this.addInventoryAndPlayer(playerInv, te);
	}
}
