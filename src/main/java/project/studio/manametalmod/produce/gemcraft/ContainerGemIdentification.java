/*
 * Builds the gem identification container. The tile entity goes to ContainerMergeItems, then
 * addInventoryAndPlayer adds its slots and the player's. te is kept for later access.
 */
package project.studio.manametalmod.produce.gemcraft;

import net.minecraft.entity.player.InventoryPlayer;

import project.studio.manametalmod.inventory.ContainerMergeItems;

/** The slots of a TileEntityGemIdentification and the player's inventory. */
public class ContainerGemIdentification extends ContainerMergeItems {
	public TileEntityGemIdentification te;

	public ContainerGemIdentification(InventoryPlayer playerInv, TileEntityGemIdentification te) {
		super(te);
		this.te = te;
		this.addInventoryAndPlayer(playerInv, te);
	}
}
