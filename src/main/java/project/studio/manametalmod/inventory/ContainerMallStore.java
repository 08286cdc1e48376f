package project.studio.manametalmod.inventory;

import net.minecraft.entity.player.InventoryPlayer;

/** The mall and login gift screens: the player's inventory. */
public class ContainerMallStore extends ContainerMergeItems {
	public ContainerMallStore(InventoryPlayer playerInv) {
		// No tile inventory: only the player's slots exist.
		super(null);
		this.addPlayerInventory(playerInv, 8, 84);
	}
}
