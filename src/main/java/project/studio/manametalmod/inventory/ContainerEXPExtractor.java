/*
 * Opens a screen on a TileEntityEXPExtractor. The tile entity reaches the base class before
 * addInventoryAndPlayer creates its slots and the player's.
 */
package project.studio.manametalmod.inventory;

import net.minecraft.entity.player.InventoryPlayer;

import project.studio.manametalmod.tileentity.TileEntityEXPExtractor;

/** The slots of a TileEntityEXPExtractor and the player's inventory. */
public class ContainerEXPExtractor extends ContainerMergeItems {
	public TileEntityEXPExtractor te;

	public ContainerEXPExtractor(InventoryPlayer playerInv, TileEntityEXPExtractor te) {
		super(te);
		this.te = te;
		this.addInventoryAndPlayer(playerInv, te);
	}
}
