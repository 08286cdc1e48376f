// Stand-in for the host: only the members this mod calls.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;

/** A chest's rows of nine slots over the inventory, then the player's inventory and hotbar. */
public class ContainerChest extends Container {
    private final IInventory field_75155_e;

    public ContainerChest(IInventory playerInv, IInventory chest) {
        this.field_75155_e = chest;
        int rows = chest.func_70302_i_() / 9;
        chest.func_70295_k_();
        for (int r = 0; r < rows; ++r)
            for (int c = 0; c < 9; ++c) func_75146_a(new Slot(chest, c + r * 9, 8 + c * 18, 18 + r * 18));
        int i = (rows - 4) * 18;
        for (int r = 0; r < 3; ++r)
            for (int c = 0; c < 9; ++c) func_75146_a(new Slot(playerInv, c + r * 9 + 9, 8 + c * 18, 103 + r * 18 + i));
        for (int c = 0; c < 9; ++c) func_75146_a(new Slot(playerInv, c, 8 + c * 18, 161 + i));
    }

    public boolean func_75145_c(EntityPlayer player) { return field_75155_e.func_70300_a(player); }

    public void func_75134_a(EntityPlayer player) {
        super.func_75134_a(player);
        field_75155_e.func_70305_f();
    }
}
