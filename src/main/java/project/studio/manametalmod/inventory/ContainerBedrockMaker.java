/*
 * Opens a screen on a TileEntityBedrockMaker. The tile entity goes to the base class first, then
 * addInventoryAndPlayer builds both slot sets.
 */
package project.studio.manametalmod.inventory;

import net.minecraft.entity.player.InventoryPlayer;

import project.studio.manametalmod.tileentity.TileEntityBedrockMaker;

/** The slots of a TileEntityBedrockMaker and the player's inventory. */
public class ContainerBedrockMaker extends ContainerMergeItems {
	public TileEntityBedrockMaker te;

	public ContainerBedrockMaker(InventoryPlayer playerInv, TileEntityBedrockMaker te) {
		super(te);
		this.te = te;
		this.addInventoryAndPlayer(playerInv, te);
	}
}
