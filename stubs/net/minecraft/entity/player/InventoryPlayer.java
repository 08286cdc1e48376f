// Stand-in for the host: only the members this mod calls.
package net.minecraft.entity.player;

public class InventoryPlayer implements net.minecraft.inventory.IInventory {
}
