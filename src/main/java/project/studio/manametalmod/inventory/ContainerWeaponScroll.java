/*
 * Builds the container for a weapon scroll tile by passing the tile to the merge-items base and
 * adding the tile's slots with the player's.
 */
package project.studio.manametalmod.inventory;

import net.minecraft.entity.player.InventoryPlayer;

import project.studio.manametalmod.rpg.TileEntityWeaponScroll;

/** The slots of a TileEntityWeaponScroll and the player's inventory. */
public class ContainerWeaponScroll extends ContainerMergeItems {
	/**
	 * The tile given to the constructor, held for code that uses the container.
	 */
	public TileEntityWeaponScroll te;

	public ContainerWeaponScroll(InventoryPlayer playerInv, TileEntityWeaponScroll te) {
		super(te);
		this.te = te;
		this.addInventoryAndPlayer(playerInv, te);
	}
}
