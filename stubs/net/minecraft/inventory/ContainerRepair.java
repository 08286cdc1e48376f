// Stand-in for the host: only the members this mod calls.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ContainerRepair extends Container {
    private IInventory field_82852_f = new InventoryCraftResult();
    private IInventory field_82853_g = new InventoryBasic("Repair", true, 2) {
        public void func_70296_d() { ContainerRepair.this.func_75130_a(this); }
    };
    private World field_82860_h;
    private int field_82861_i;
    private int field_82858_j;
    private int field_82859_k;
    public int field_82854_e;
    private String field_82857_m;
    private final EntityPlayer field_82855_n;

    public ContainerRepair(InventoryPlayer inv, World world, int x, int y, int z, EntityPlayer player) {
        this.field_82860_h = world;
        this.field_82861_i = x;
        this.field_82858_j = y;
        this.field_82859_k = z;
        this.field_82855_n = player;
        func_75146_a(new Slot(field_82853_g, 0, 27, 47));
        func_75146_a(new Slot(field_82853_g, 1, 76, 47));
        func_75146_a(new Slot(field_82852_f, 2, 134, 47) {
            public boolean func_75214_a(ItemStack stack) { return false; }

            // In the game, taking the result also costs the player experience levels and may
            // damage the anvil; here it only clears both inputs.
            public void func_82870_a(EntityPlayer p, ItemStack stack) {
                field_82853_g.func_70299_a(0, null);
                field_82853_g.func_70299_a(1, null);
            }
        });
        for (int r = 0; r < 3; ++r)
            for (int c = 0; c < 9; ++c) func_75146_a(new Slot(inv, c + r * 9 + 9, 8 + c * 18, 84 + r * 18));
        for (int c = 0; c < 9; ++c) func_75146_a(new Slot(inv, c, 8 + c * 18, 142));
    }

    public void func_75130_a(IInventory inv) {
        if (inv == field_82853_g) func_82848_d();
    }

    /** Plain anvil: renaming the left item, or mending it with a second item of the same kind. */
    public void func_82848_d() {
        ItemStack left = field_82853_g.func_70301_a(0);
        ItemStack right = field_82853_g.func_70301_a(1);
        field_82854_e = 0;
        if (left == null) {
            field_82852_f.func_70299_a(0, null);
            return;
        }
        ItemStack out = left.func_77946_l();
        if (right != null) {
            if (right.func_77973_b() != left.func_77973_b() || !left.func_77984_f()) {
                field_82852_f.func_70299_a(0, null);
                return;
            }
            int durability = left.func_77958_k() - left.func_77960_j() + right.func_77958_k() - right.func_77960_j() + left.func_77958_k() * 12 / 100;
            out.func_77964_b(Math.max(0, left.func_77958_k() - durability));
            field_82854_e += 2;
        }
        if (field_82857_m != null && !field_82857_m.isEmpty() && !field_82857_m.equals(left.func_82833_r())) {
            out.func_151001_c(field_82857_m);
            field_82854_e += 1;
        }
        field_82852_f.func_70299_a(0, field_82854_e > 0 ? out : null);
    }

    public void func_75134_a(EntityPlayer player) {
        super.func_75134_a(player);
        if (field_82860_h == null || field_82860_h.field_72995_K) return;
        for (int i = 0; i < 2; ++i) {
            ItemStack s = field_82853_g.func_70304_b(i);
            if (s != null) player.func_71019_a(s, false);
        }
    }

    /**
     * The game checks that the anvil is still at the stored position and the player within eight
     * blocks; this stub always returns true.
     */
    public boolean func_75145_c(EntityPlayer player) { return true; }
}
