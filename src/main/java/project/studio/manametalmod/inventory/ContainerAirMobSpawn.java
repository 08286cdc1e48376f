/*
 * Opens a screen on a TileEntityAirMobSpawn. The tile entity reaches ContainerMergeItems first,
 * then addInventoryAndPlayer builds its slots together with the player's.
 */
package project.studio.manametalmod.inventory;

import net.minecraft.entity.player.InventoryPlayer;

import project.studio.manametalmod.tileentity.TileEntityAirMobSpawn;

/** The slots of a TileEntityAirMobSpawn and the player's inventory. */
public class ContainerAirMobSpawn extends ContainerMergeItems {
	public TileEntityAirMobSpawn te;

	public ContainerAirMobSpawn(InventoryPlayer playerInv, TileEntityAirMobSpawn te) {
		super(te);
		this.te = te;
		this.addInventoryAndPlayer(playerInv, te);
	}
}
