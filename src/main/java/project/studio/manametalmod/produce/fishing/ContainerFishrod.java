package project.studio.manametalmod.produce.fishing;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;

import project.studio.manametalmod.inventory.ContainerMergeItems;
import project.studio.manametalmod.produce.InventoryHeldItem;

/** The slots kept in the held fishing rod (slot of the player's inventory) and the player's inventory. */
public class ContainerFishrod extends ContainerMergeItems {

	public ContainerFishrod(InventoryPlayer playerInv, EntityPlayer player, int slot) {
		super(new InventoryHeldItem(player, slot, 9));
		// inventory is the held-item inventory given to super: 9 stacks kept in the stack at slot.
		this.addInventoryAndPlayer(playerInv, inventory);
	}
}
