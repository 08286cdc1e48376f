/*
 * Opens a screen on a TileEntityIronWroughtCrusher. The tile entity reaches the base class before
 * addInventoryAndPlayer creates the crusher's slots and the player's.
 */
package project.studio.manametalmod.inventory;

import net.minecraft.entity.player.InventoryPlayer;

import project.studio.manametalmod.tileentity.TileEntityIronWroughtCrusher;

/** The slots of a TileEntityIronWroughtCrusher and the player's inventory. */
public class ContainerIronWroughtContainer extends ContainerMergeItems {
	public TileEntityIronWroughtCrusher te;

	public ContainerIronWroughtContainer(InventoryPlayer playerInv, TileEntityIronWroughtCrusher te) {
		super(te);
		this.te = te;
		this.addInventoryAndPlayer(playerInv, te);
	}
}
