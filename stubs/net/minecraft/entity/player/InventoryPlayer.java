// Stand-in for the host: only the members this mod calls.
package net.minecraft.entity.player;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

/** Slots 0-35 are mainInventory (0-8 the hotbar), 36-39 armorInventory. */
public class InventoryPlayer implements net.minecraft.inventory.IInventory {
    public ItemStack[] field_70462_a = new ItemStack[36];
    public ItemStack[] field_70460_b = new ItemStack[4];
    public int field_70461_c;
    public EntityPlayer field_70458_d;
    private ItemStack itemStack;

    public InventoryPlayer(EntityPlayer player) { this.field_70458_d = player; }

    public ItemStack func_70448_g() { return field_70461_c >= 0 && field_70461_c < 9 ? field_70462_a[field_70461_c] : null; }
    public ItemStack func_70440_f(int slot) { return field_70460_b[slot]; }
    public void func_70437_b(ItemStack stack) { itemStack = stack; }
    public ItemStack func_70445_o() { return itemStack; }

    public int func_70447_i() {
        for (int i = 0; i < field_70462_a.length; i++) if (field_70462_a[i] == null) return i;
        return -1;
    }

    private int slotOf(Item item) {
        for (int i = 0; i < field_70462_a.length; i++) if (field_70462_a[i] != null && field_70462_a[i].func_77973_b() == item) return i;
        return -1;
    }

    public boolean func_146028_b(Item item) { return slotOf(item) >= 0; }

    public boolean func_146026_a(Item item) {
        int i = slotOf(item);
        if (i < 0) return false;
        if (--field_70462_a[i].field_77994_a <= 0) field_70462_a[i] = null;
        return true;
    }

    /** Merges into matching stacks first, then empty slots; what fits is taken from the stack. */
    public boolean func_70441_a(ItemStack stack) {
        if (stack == null || stack.field_77994_a == 0 || stack.func_77973_b() == null) return false;
        int before = stack.field_77994_a;
        for (int i = 0; i < field_70462_a.length && stack.field_77994_a > 0; i++) {
            ItemStack s = field_70462_a[i];
            if (s != null && s.func_77973_b() == stack.func_77973_b() && s.func_77985_e() && (!s.func_77981_g() || s.func_77960_j() == stack.func_77960_j())
                    && ItemStack.func_77970_a(s, stack)) {
                int n = Math.min(stack.field_77994_a, Math.min(s.func_77976_d(), func_70297_j_()) - s.field_77994_a);
                if (n > 0) {
                    s.field_77994_a += n;
                    stack.field_77994_a -= n;
                }
            }
        }
        // The whole remainder goes into the first empty slot as a single copy. The game instead
        // splits it at the stack limit and sets a pickup animation count on the stack.
        while (stack.field_77994_a > 0) {
            int i = func_70447_i();
            if (i < 0) break;
            field_70462_a[i] = stack.func_77946_l();
            stack.field_77994_a = 0;
        }
        return stack.field_77994_a < before;
    }

    public int func_70302_i_() { return field_70462_a.length + field_70460_b.length; }

    public ItemStack func_70301_a(int slot) {
        return slot < field_70462_a.length ? field_70462_a[slot] : field_70460_b[slot - field_70462_a.length];
    }

    public void func_70299_a(int slot, ItemStack stack) {
        if (slot < field_70462_a.length) field_70462_a[slot] = stack;
        else field_70460_b[slot - field_70462_a.length] = stack;
    }

    public ItemStack func_70298_a(int slot, int count) {
        ItemStack s = func_70301_a(slot);
        if (s == null) return null;
        if (s.field_77994_a <= count) {
            func_70299_a(slot, null);
            return s;
        }
        return s.func_77979_a(count);
    }

    public ItemStack func_70304_b(int slot) {
        ItemStack s = func_70301_a(slot);
        func_70299_a(slot, null);
        return s;
    }

    public String func_145825_b() { return "container.inventory"; }
    public boolean func_145818_k_() { return false; }
    public int func_70297_j_() { return 64; }
    public void func_70296_d() {}
    public boolean func_70300_a(EntityPlayer player) { return !field_70458_d.field_70128_L && player.func_70068_e(field_70458_d) <= 64.0D; }
    public void func_70295_k_() {}
    public void func_70305_f() {}
    public boolean func_94041_b(int slot, ItemStack stack) { return true; }

    public NBTTagList func_70442_a(NBTTagList list) {
        for (int i = 0; i < func_70302_i_(); i++) {
            ItemStack s = func_70301_a(i);
            if (s == null) continue;
            NBTTagCompound tag = new NBTTagCompound();
            tag.func_74774_a("Slot", (byte) (i < field_70462_a.length ? i : i - field_70462_a.length + 100));
            s.func_77955_b(tag);
            list.func_74742_a(tag);
        }
        return list;
    }

    public void func_70443_b(NBTTagList list) {
        field_70462_a = new ItemStack[36];
        field_70460_b = new ItemStack[4];
        for (int i = 0; i < list.func_74745_c(); i++) {
            NBTTagCompound tag = list.func_150305_b(i);
            int slot = tag.func_74771_c("Slot") & 255;
            ItemStack s = ItemStack.func_77949_a(tag);
            if (s == null) continue;
            if (slot < field_70462_a.length) field_70462_a[slot] = s;
            else if (slot >= 100 && slot < 100 + field_70460_b.length) field_70460_b[slot - 100] = s;
        }
    }
}
