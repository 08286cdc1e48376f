// Stand-in for the host: only the members this mod calls.
package net.minecraft.inventory;

public class InventoryBasic implements net.minecraft.inventory.IInventory {
}
