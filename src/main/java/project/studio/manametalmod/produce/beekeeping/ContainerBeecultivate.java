/*
 * Passes the tile both to the merging container base and to addInventoryAndPlayer, and keeps it in
 * te so the screen can reach it.
 */
package project.studio.manametalmod.produce.beekeeping;

import net.minecraft.entity.player.InventoryPlayer;

import project.studio.manametalmod.inventory.ContainerMergeItems;

/** The slots of a TileEntityBeecultivate and the player's inventory. */
public class ContainerBeecultivate extends ContainerMergeItems {
	public TileEntityBeecultivate te;

	public ContainerBeecultivate(InventoryPlayer playerInv, TileEntityBeecultivate te) {
		super(te);
		this.te = te;
		this.addInventoryAndPlayer(playerInv, te);
	}
}
