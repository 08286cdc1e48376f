/*
 * Builds the backpack container over an InventoryHeldItem of 27 slots, made for the inventory slot
 * the player is holding when the container is built. It then adds those slots and the player's own
 * through the inherited inventory field.
 */
package project.studio.manametalmod.produce.textile;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;

import project.studio.manametalmod.inventory.ContainerMergeItems;
import project.studio.manametalmod.produce.InventoryHeldItem;

/** The slots kept in the held backpack and the player's inventory. */
public class ContainerManaBackpack extends ContainerMergeItems {

	public ContainerManaBackpack(InventoryPlayer playerInv, EntityPlayer player) {
		super(new InventoryHeldItem(player, playerInv.field_70461_c, 27));
		this.addInventoryAndPlayer(playerInv, inventory);
	}
}
