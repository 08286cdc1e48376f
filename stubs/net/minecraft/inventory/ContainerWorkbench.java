// Stand-in for the host: only the members this mod calls.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.world.World;

public class ContainerWorkbench extends Container {
    public InventoryCrafting field_75162_e = new InventoryCrafting(this, 3, 3);
    public IInventory field_75160_f = new InventoryCraftResult();
    private World field_75161_g;
    private int field_75164_h;
    private int field_75165_i;
    private int field_75163_j;

    public ContainerWorkbench(InventoryPlayer inv, World world, int x, int y, int z) {
        this.field_75161_g = world;
        this.field_75164_h = x;
        this.field_75165_i = y;
        this.field_75163_j = z;
        func_75146_a(new SlotCrafting(inv.field_70458_d, field_75162_e, field_75160_f, 0, 124, 35));
        for (int r = 0; r < 3; ++r)
            for (int c = 0; c < 3; ++c) func_75146_a(new Slot(field_75162_e, c + r * 3, 30 + c * 18, 17 + r * 18));
        for (int r = 0; r < 3; ++r)
            for (int c = 0; c < 9; ++c) func_75146_a(new Slot(inv, c + r * 9 + 9, 8 + c * 18, 84 + r * 18));
        for (int c = 0; c < 9; ++c) func_75146_a(new Slot(inv, c, 8 + c * 18, 142));
        func_75130_a(field_75162_e);
    }

    public void func_75130_a(IInventory inv) {
        field_75160_f.func_70299_a(0, CraftingManager.func_77594_a().func_82787_a(field_75162_e, field_75161_g));
    }

    public void func_75134_a(EntityPlayer player) {
        super.func_75134_a(player);
        if (field_75161_g == null || field_75161_g.field_72995_K) return;
        for (int i = 0; i < 9; ++i) {
            ItemStack s = field_75162_e.func_70304_b(i);
            if (s != null) player.func_71019_a(s, false);
        }
    }

    /**
     * The game checks that the crafting table is still there and the player within eight blocks;
     * this stub always returns true.
     */
    public boolean func_75145_c(EntityPlayer player) { return true; }

    /** Shift-click: result and grid go to the player inventory, inventory and hotbar swap. */
    public ItemStack func_82846_b(EntityPlayer player, int index) {
        Slot slot = (Slot) field_75151_b.get(index);
        if (slot == null || !slot.func_75216_d()) return null;
        ItemStack stack = slot.func_75211_c();
        ItemStack copy = stack.func_77946_l();
        // The game moves grid slots 1 to 9 front to back; this stub moves them back to front, like
        // the result slot.
        boolean moved = index < 10 ? func_75135_a(stack, 10, 46, true)
                : index < 37 ? func_75135_a(stack, 37, 46, false) : func_75135_a(stack, 10, 37, false);
        if (!moved) return null;
        if (index == 0) slot.func_82870_a(player, copy);
        if (stack.field_77994_a == 0) slot.func_75215_d(null);
        else slot.func_75218_e();
        if (stack.field_77994_a == copy.field_77994_a) return null;
        return copy;
    }
}
