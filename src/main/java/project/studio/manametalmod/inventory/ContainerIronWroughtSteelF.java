/*
 * Hands a TileEntityIronWroughtSteelF to ContainerMergeItems before any slot exists, then
 * addInventoryAndPlayer adds its slots and the player's inventory.
 */
package project.studio.manametalmod.inventory;

import net.minecraft.entity.player.InventoryPlayer;

import project.studio.manametalmod.tileentity.TileEntityIronWroughtSteelF;

/** The slots of a TileEntityIronWroughtSteelF and the player's inventory. */
public class ContainerIronWroughtSteelF extends ContainerMergeItems {
	public TileEntityIronWroughtSteelF te;

	public ContainerIronWroughtSteelF(InventoryPlayer playerInv, TileEntityIronWroughtSteelF te) {
		super(te);
		this.te = te;
		this.addInventoryAndPlayer(playerInv, te);
	}
}
