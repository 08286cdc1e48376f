/*
 * Builds the container for a defensive tower screen: the tower's tile entity goes to the
 * superclass and then, with the player's inventory, to addInventoryAndPlayer.
 */
package project.studio.manametalmod.defensive_tower;

import net.minecraft.entity.player.InventoryPlayer;

import project.studio.manametalmod.inventory.ContainerMergeItems;

/** The slots of a TileEntityDefensiveTower and the player's inventory. */
public class Container_defensiveTower extends ContainerMergeItems {
	public final TileEntityDefensiveTower te;

	public Container_defensiveTower(InventoryPlayer playerInv, TileEntityDefensiveTower te) {
		super(te);
		this.te = te;
		this.addInventoryAndPlayer(playerInv, te);
	}
}
