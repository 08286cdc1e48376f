package project.studio.manametalmod.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;

import project.studio.manametalmod.entity.nbt.NbtWarehouse;

/** The coin setting screen of the warehouse money: the player's inventory. */
public class ContainerCoinSet extends ContainerMergeItems {
	public final NbtWarehouse warehouse;

	public ContainerCoinSet(InventoryPlayer playerInv, EntityPlayer player, NbtWarehouse warehouse) {
		// No container slots: the warehouse is held as a field, only the player's inventory is
		// slotted.
		super(null);
		this.warehouse = warehouse;
		this.addPlayerInventory(playerInv, 8, 84);
	}
}
