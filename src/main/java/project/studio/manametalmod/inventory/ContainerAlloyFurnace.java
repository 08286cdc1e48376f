/*
 * Binds a TileEntityAlloyFurnace to the merge container base class, then lets
 * addInventoryAndPlayer lay out the furnace and player slots.
 */
package project.studio.manametalmod.inventory;

import net.minecraft.entity.player.InventoryPlayer;

import project.studio.manametalmod.tileentity.TileEntityAlloyFurnace;

/** The slots of a TileEntityAlloyFurnace and the player's inventory. */
public class ContainerAlloyFurnace extends ContainerMergeItems {
	public TileEntityAlloyFurnace te;

	public ContainerAlloyFurnace(InventoryPlayer playerInv, TileEntityAlloyFurnace te) {
		super(te);
		this.te = te;
		this.addInventoryAndPlayer(playerInv, te);
	}
}
