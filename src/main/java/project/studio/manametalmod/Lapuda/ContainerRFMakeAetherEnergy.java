/*
 * Container behind the RF-to-aether energy screen; it keeps the converter tile entity in te and
 * adds its inventory alongside the player's.
 */
package project.studio.manametalmod.Lapuda;

import net.minecraft.entity.player.InventoryPlayer;

import project.studio.manametalmod.inventory.ContainerMergeItems;

public class ContainerRFMakeAetherEnergy extends ContainerMergeItems {
	public TileEntityRFMakeAetherEnergy te;

	public ContainerRFMakeAetherEnergy(InventoryPlayer playerInv, TileEntityRFMakeAetherEnergy te) {
		super(te);
		this.te = te;
		this.addInventoryAndPlayer(playerInv, te);
	}
}
