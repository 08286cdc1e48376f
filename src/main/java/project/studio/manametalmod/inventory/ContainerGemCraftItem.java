/*
 * Hands a TileEntityGemCraftItem to ContainerMergeItems before any slot exists, then
 * addInventoryAndPlayer adds its slots and the player's.
 */
package project.studio.manametalmod.inventory;

import net.minecraft.entity.player.InventoryPlayer;

import project.studio.manametalmod.produce.gemcraft.TileEntityGemCraftItem;

/** The slots of a TileEntityGemCraftItem and the player's inventory. */
public class ContainerGemCraftItem extends ContainerMergeItems {
	public TileEntityGemCraftItem te;

	public ContainerGemCraftItem(InventoryPlayer playerInv, TileEntityGemCraftItem te) {
		super(te);
		this.te = te;
		this.addInventoryAndPlayer(playerInv, te);
	}
}
