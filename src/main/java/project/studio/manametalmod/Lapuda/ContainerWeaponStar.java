/*
 * Container behind the sword star screen; it keeps the weapon star tile entity in te and adds its
 * inventory alongside the player's.
 */
package project.studio.manametalmod.Lapuda;

import net.minecraft.entity.player.InventoryPlayer;

import project.studio.manametalmod.inventory.ContainerMergeItems;

public class ContainerWeaponStar extends ContainerMergeItems {
	public TileEntityWeaponStar te;

	public ContainerWeaponStar(InventoryPlayer playerInv, TileEntityWeaponStar te) {
		super(te);
		this.te = te;
		this.addInventoryAndPlayer(playerInv, te);
	}
}
