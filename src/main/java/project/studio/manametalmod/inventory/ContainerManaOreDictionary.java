/*
 * Passing te to super lets ContainerMergeItems ask the tile whether the player may still use it,
 * and shift-click between its slots.
 */
package project.studio.manametalmod.inventory;

import net.minecraft.entity.player.InventoryPlayer;

import project.studio.manametalmod.tileentity.TileEntityManaOreDictionary;

/** The slots of a TileEntityManaOreDictionary and the player's inventory. */
public class ContainerManaOreDictionary extends ContainerMergeItems {
	public TileEntityManaOreDictionary te;

	public ContainerManaOreDictionary(InventoryPlayer playerInv, TileEntityManaOreDictionary te) {
		super(te);
		this.te = te;
		// The player grid sits below the tile rows: 5 slots give y = 32 + (5 + 8) / 9 * 18 = 50.
		this.addInventoryAndPlayer(playerInv, te);
	}
}
