/*
 * Binds a TileEntityEffectBaublesMaker to the merge container base class, then lets
 * addInventoryAndPlayer lay out the maker's slots and the player's inventory.
 */
package project.studio.manametalmod.inventory;

import net.minecraft.entity.player.InventoryPlayer;

import project.studio.manametalmod.tileentity.TileEntityEffectBaublesMaker;

/** The slots of a TileEntityEffectBaublesMaker and the player's inventory. */
public class ContainerEffectBaublesMaker extends ContainerMergeItems {
	public TileEntityEffectBaublesMaker te;

	public ContainerEffectBaublesMaker(InventoryPlayer playerInv, TileEntityEffectBaublesMaker te) {
		super(te);
		this.te = te;
		this.addInventoryAndPlayer(playerInv, te);
	}
}
