/*
 * Opens a screen on a TileEntityCrusherMetal. The tile entity goes to the base class first, then
 * addInventoryAndPlayer builds both slot sets.
 */
package project.studio.manametalmod.inventory;

import net.minecraft.entity.player.InventoryPlayer;

import project.studio.manametalmod.tileentity.TileEntityCrusherMetal;

/** The slots of a TileEntityCrusherMetal and the player's inventory. */
public class ContainerIronCrusher extends ContainerMergeItems {
	public TileEntityCrusherMetal te;

	public ContainerIronCrusher(InventoryPlayer playerInv, TileEntityCrusherMetal te) {
		super(te);
		this.te = te;
		this.addInventoryAndPlayer(playerInv, te);
	}
}
