/*
 * Builds the container for a weapon identification tile by passing the tile to the merge-items
 * base and adding the tile's slots along with the player's.
 */
package project.studio.manametalmod.inventory;

import net.minecraft.entity.player.InventoryPlayer;

import project.studio.manametalmod.rpg.TileEntityWeaponIdentification;

/** The slots of a TileEntityWeaponIdentification and the player's inventory. */
public class ContainerWeaponIdentification extends ContainerMergeItems {
	/**
	 * The tile given to the constructor, held here for code working with the container.
	 */
	public TileEntityWeaponIdentification te;

	public ContainerWeaponIdentification(InventoryPlayer playerInv, TileEntityWeaponIdentification te) {
		super(te);
		this.te = te;
		this.addInventoryAndPlayer(playerInv, te);
	}
}
