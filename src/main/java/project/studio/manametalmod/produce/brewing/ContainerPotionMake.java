/*
 * Passes the potion-making tile to the merging container base and to addInventoryAndPlayer, and
 * keeps it in te for the screen.
 */
package project.studio.manametalmod.produce.brewing;

import net.minecraft.entity.player.InventoryPlayer;

import project.studio.manametalmod.inventory.ContainerMergeItems;

/** The slots of a TileEntityPotionMake and the player's inventory. */
public class ContainerPotionMake extends ContainerMergeItems {
	public TileEntityPotionMake te;

	public ContainerPotionMake(InventoryPlayer playerInv, TileEntityPotionMake te) {
		super(te);
		this.te = te;
		this.addInventoryAndPlayer(playerInv, te);
	}
}
