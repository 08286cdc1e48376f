/*
 * Hands a TileEntityBedrockCrusher to ContainerMergeItems before any slot exists, then
 * addInventoryAndPlayer adds the crusher's slots and the player's.
 */
package project.studio.manametalmod.inventory;

import net.minecraft.entity.player.InventoryPlayer;

import project.studio.manametalmod.tileentity.TileEntityBedrockCrusher;

/** The slots of a TileEntityBedrockCrusher and the player's inventory. */
public class ContainerBedrockCrusher extends ContainerMergeItems {
	public TileEntityBedrockCrusher te;

	public ContainerBedrockCrusher(InventoryPlayer playerInv, TileEntityBedrockCrusher te) {
		super(te);
		this.te = te;
		this.addInventoryAndPlayer(playerInv, te);
	}
}
