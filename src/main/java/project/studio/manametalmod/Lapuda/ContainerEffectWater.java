/*
 * Container behind the effect water screen; it keeps the tile entity in te and builds its slots
 * together with the player's inventory.
 */
package project.studio.manametalmod.Lapuda;

import net.minecraft.entity.player.InventoryPlayer;

import project.studio.manametalmod.inventory.ContainerMergeItems;

public class ContainerEffectWater extends ContainerMergeItems {
	public TileEntityEffectWater te;

	public ContainerEffectWater(InventoryPlayer playerInv, TileEntityEffectWater te) {
		super(te);
		this.te = te;
		this.addInventoryAndPlayer(playerInv, te);
	}
}
