/*
 * Binds a TileEntityIronWroughtFurnace to the merge container base class, then lets
 * addInventoryAndPlayer lay out the furnace's slots and the player's inventory.
 */
package project.studio.manametalmod.inventory;

import net.minecraft.entity.player.InventoryPlayer;

import project.studio.manametalmod.tileentity.TileEntityIronWroughtFurnace;

/** The slots of a TileEntityIronWroughtFurnace and the player's inventory. */
public class ContainerIronWroughtFurnace extends ContainerMergeItems {
	public TileEntityIronWroughtFurnace te;

	public ContainerIronWroughtFurnace(InventoryPlayer playerInv, TileEntityIronWroughtFurnace te) {
		super(te);
		this.te = te;
		this.addInventoryAndPlayer(playerInv, te);
	}
}
