/*
 * Container behind the fly magic screen; it keeps its tile entity in te and adds that inventory
 * alongside the player's.
 */
package project.studio.manametalmod.Lapuda;

import net.minecraft.entity.player.InventoryPlayer;

import project.studio.manametalmod.inventory.ContainerMergeItems;

public class ContainerFlyMagic extends ContainerMergeItems {
	public TileEntityFlyMagic te;

	public ContainerFlyMagic(InventoryPlayer playerInv, TileEntityFlyMagic te) {
		super(te);
		this.te = te;
		this.addInventoryAndPlayer(playerInv, te);
	}
}
