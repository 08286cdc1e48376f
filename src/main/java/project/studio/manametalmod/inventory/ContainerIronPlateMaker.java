/*
 * Passes a TileEntityIronPlateMaker to ContainerMergeItems, keeps a typed copy in te, and builds
 * its slots and the player's through addInventoryAndPlayer.
 */
package project.studio.manametalmod.inventory;

import net.minecraft.entity.player.InventoryPlayer;

import project.studio.manametalmod.tileentity.TileEntityIronPlateMaker;

/** The slots of a TileEntityIronPlateMaker and the player's inventory. */
public class ContainerIronPlateMaker extends ContainerMergeItems {
	public TileEntityIronPlateMaker te;

	public ContainerIronPlateMaker(InventoryPlayer playerInv, TileEntityIronPlateMaker te) {
		super(te);
		this.te = te;
		this.addInventoryAndPlayer(playerInv, te);
	}
}
