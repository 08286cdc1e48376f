/*
 * Builds the sky adventure container. The tile entity goes to ContainerMergeItems, then
 * addInventoryAndPlayer adds its slots and the player's. te is final and kept for access.
 */
package project.studio.manametalmod.skyadventure;

import net.minecraft.entity.player.InventoryPlayer;

import project.studio.manametalmod.inventory.ContainerMergeItems;

/** The slots of a TileEntitySkyAdventure and the player's inventory. */
public class ContainerSkyAdv extends ContainerMergeItems {
	public final TileEntitySkyAdventure te;

	public ContainerSkyAdv(TileEntitySkyAdventure te, InventoryPlayer playerInv) {
		super(te);
		this.te = te;
		this.addInventoryAndPlayer(playerInv, te);
	}
}
