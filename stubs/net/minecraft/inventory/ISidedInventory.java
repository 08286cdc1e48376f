// Stand-in for the host: only the members this mod calls.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

public interface ISidedInventory extends IInventory {
    int[] func_94128_d(int side);
    boolean func_102007_a(int slot, ItemStack stack, int side);
    boolean func_102008_b(int slot, ItemStack stack, int side);
}
