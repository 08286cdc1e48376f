package project.studio.manametalmod.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;

import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.entity.nbt.NbtWarehouse;

/** A warehouse: its general slots 0-47 (the later indices are the magic item, fashion and skill boxes) and the player's inventory. */
public class ContainerWarehouse extends ContainerMergeItems {
	public final NbtWarehouse warehouse;
	public final ManaMetalModRoot root;

	public ContainerWarehouse(InventoryPlayer playerInv, EntityPlayer player, NbtWarehouse warehouse, ManaMetalModRoot root) {
		super(warehouse);
		this.warehouse = warehouse;
		this.root = root;
		// Only indices 0-47 get slots; the boxes after them are not on this screen.
		this.addSlots(warehouse, 0, 48, 12, 8, 18);
		this.addPlayerInventory(playerInv, 35, 122);
	}

	@Override
	public boolean func_75145_c(EntityPlayer player) {
		return true;
	}
}
