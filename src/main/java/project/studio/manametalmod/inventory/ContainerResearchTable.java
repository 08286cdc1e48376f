package project.studio.manametalmod.inventory;

import net.minecraft.entity.player.InventoryPlayer;

/** The research table screen: the player's inventory. */
public class ContainerResearchTable extends ContainerMergeItems {
	public ContainerResearchTable(InventoryPlayer playerInv) {
		// No inventory, so the screen stays open at any distance.
		super(null);
		this.addPlayerInventory(playerInv, 8, 84);
	}
}
