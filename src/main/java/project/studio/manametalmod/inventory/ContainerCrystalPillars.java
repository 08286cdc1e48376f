/*
 * Hands a TileEntityCrystalPillars to ContainerMergeItems before any slot exists, then
 * addInventoryAndPlayer adds the pillar's slots and the player's inventory.
 */
package project.studio.manametalmod.inventory;

import net.minecraft.entity.player.InventoryPlayer;

import project.studio.manametalmod.tileentity.TileEntityCrystalPillars;

/** The slots of a TileEntityCrystalPillars and the player's inventory. */
public class ContainerCrystalPillars extends ContainerMergeItems {
	public TileEntityCrystalPillars te;

	public ContainerCrystalPillars(InventoryPlayer playerInv, TileEntityCrystalPillars te) {
		super(te);
		this.te = te;
		this.addInventoryAndPlayer(playerInv, te);
	}
}
