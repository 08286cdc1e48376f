/*
 * Passes the advanced brewing tile to the merging container base and to addInventoryAndPlayer, and
 * keeps it in te for the screen.
 */
package project.studio.manametalmod.produce.brewing;

import net.minecraft.entity.player.InventoryPlayer;

import project.studio.manametalmod.inventory.ContainerMergeItems;

/** The slots of a TileEntityAdvancedBrewing and the player's inventory. */
public class ContainerAdvancedBrewing extends ContainerMergeItems {
	public TileEntityAdvancedBrewing te;

	public ContainerAdvancedBrewing(InventoryPlayer playerInv, TileEntityAdvancedBrewing te) {
		super(te);
		this.te = te;
		this.addInventoryAndPlayer(playerInv, te);
	}
}
