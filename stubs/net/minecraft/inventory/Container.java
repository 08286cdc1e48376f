// Stand-in for the host: only the members this mod calls.
package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.item.ItemStack;

public abstract class Container {
    public List field_75153_a = new ArrayList();
    public List field_75151_b = new ArrayList();
    public int field_75152_c;
    protected List field_75149_d = new ArrayList();

    protected Slot func_75146_a(Slot slot) {
        slot.field_75222_d = field_75151_b.size();
        field_75151_b.add(slot);
        field_75153_a.add(null);
        return slot;
    }

    public void func_75132_a(ICrafting crafter) {
        if (field_75149_d.contains(crafter)) throw new IllegalArgumentException("Listener already listening");
        field_75149_d.add(crafter);
        crafter.func_71110_a(this, func_75138_a());
        func_75142_b();
    }

    public List func_75138_a() {
        List list = new ArrayList();
        for (Object s : field_75151_b) list.add(((Slot) s).func_75211_c());
        return list;
    }

    public void func_75142_b() {
        for (int i = 0; i < field_75151_b.size(); ++i) {
            ItemStack now = ((Slot) field_75151_b.get(i)).func_75211_c();
            ItemStack before = (ItemStack) field_75153_a.get(i);
            if (!ItemStack.func_77989_b(before, now)) {
                before = now == null ? null : now.func_77946_l();
                field_75153_a.set(i, before);
                for (Object c : field_75149_d) ((ICrafting) c).func_71111_a(this, i, before);
            }
        }
    }

    public Slot func_75139_a(int index) { return (Slot) field_75151_b.get(index); }

    public void func_75141_a(int index, ItemStack stack) { func_75139_a(index).func_75215_d(stack); }

    public ItemStack func_82846_b(EntityPlayer player, int index) {
        Slot slot = (Slot) field_75151_b.get(index);
        return slot != null ? slot.func_75211_c() : null;
    }

    /** Plain clicks (mode 0: take/put/swap with the held stack; mode 1: shift-click through transferStackInSlot). */
    public ItemStack func_75144_a(int index, int button, int mode, EntityPlayer player) {
        InventoryPlayer inv = player.field_71071_by;
        if (index < 0 || index >= field_75151_b.size()) {
            // In the game's own Container, an outside click with button 0 drops the whole held
            // stack and button 1 drops a single item; this stub drops the whole stack for any
            // button.
            if (index == -999 && mode == 0 && inv.func_70445_o() != null) {
                player.func_71019_a(inv.func_70445_o(), true);
                inv.func_70437_b(null);
            }
            return null;
        }
        Slot slot = (Slot) field_75151_b.get(index);
        if (slot == null) return null;
        if (mode == 1) {
            ItemStack result = null;
            ItemStack moved;
            while ((moved = func_82846_b(player, index)) != null) {
                result = moved.func_77946_l();
                if (!slot.func_75216_d() || !moved.func_77969_a(slot.func_75211_c()) || moved.field_77994_a == 0) break;
                if (ItemStack.func_77989_b(moved, slot.func_75211_c())) break;
            }
            return result;
        }
        // The game's slotClick also handles modes 2 to 6 (hotbar swap, creative clone, throw, drag
        // and double-click collect); this stub returns null for them and changes nothing.
        if (mode != 0) return null;
        ItemStack inSlot = slot.func_75211_c();
        ItemStack held = inv.func_70445_o();
        ItemStack result = inSlot == null ? null : inSlot.func_77946_l();
        if (inSlot == null) {
            if (held != null && slot.func_75214_a(held)) {
                int n = Math.min(button == 0 ? held.field_77994_a : 1, slot.func_75219_a());
                slot.func_75215_d(held.func_77979_a(n));
                if (held.field_77994_a == 0) inv.func_70437_b(null);
            }
        } else if (slot.func_82869_a(player)) {
            if (held == null) {
                int n = button == 0 ? inSlot.field_77994_a : (inSlot.field_77994_a + 1) / 2;
                inv.func_70437_b(slot.func_75209_a(n));
                if (inSlot.field_77994_a == 0) slot.func_75215_d(null);
                slot.func_82870_a(player, inv.func_70445_o());
            } else if (slot.func_75214_a(held)) {
                if (inSlot.func_77969_a(held) && ItemStack.func_77970_a(inSlot, held)) {
                    int n = Math.min(button == 0 ? held.field_77994_a : 1,
                            Math.min(slot.func_75219_a(), held.func_77976_d()) - inSlot.field_77994_a);
                    if (n > 0) {
                        held.func_77979_a(n);
                        inSlot.field_77994_a += n;
                        if (held.field_77994_a == 0) inv.func_70437_b(null);
                    }
                } else if (held.field_77994_a <= slot.func_75219_a()) {
                    slot.func_75215_d(held);
                    inv.func_70437_b(inSlot);
                }
            }
            slot.func_75218_e();
        }
        return result;
    }

    public void func_75134_a(EntityPlayer player) {
        InventoryPlayer inv = player.field_71071_by;
        if (inv.func_70445_o() != null) {
            player.func_71019_a(inv.func_70445_o(), false);
            inv.func_70437_b(null);
        }
    }

    public void func_75130_a(IInventory inv) { func_75142_b(); }

    public void func_75137_b(int id, int value) {}

    public abstract boolean func_75145_c(EntityPlayer player);

    /** Moves the stack into slots [start, end): first onto equal stacks, then into empty slots. */
    protected boolean func_75135_a(ItemStack stack, int start, int end, boolean reverse) {
        boolean moved = false;
        if (stack.func_77985_e()) {
            for (int i = reverse ? end - 1 : start; stack.field_77994_a > 0 && (reverse ? i >= start : i < end); i += reverse ? -1 : 1) {
                Slot slot = (Slot) field_75151_b.get(i);
                ItemStack there = slot.func_75211_c();
                if (there != null && there.func_77973_b() == stack.func_77973_b()
                        && (!stack.func_77981_g() || stack.func_77960_j() == there.func_77960_j()) && ItemStack.func_77970_a(stack, there)) {
                    int max = Math.min(stack.func_77976_d(), slot.func_75219_a());
                    int n = Math.min(stack.field_77994_a, max - there.field_77994_a);
                    if (n > 0) {
                        stack.field_77994_a -= n;
                        there.field_77994_a += n;
                        slot.func_75218_e();
                        moved = true;
                    }
                }
            }
        }
        for (int i = reverse ? end - 1 : start; stack.field_77994_a > 0 && (reverse ? i >= start : i < end); i += reverse ? -1 : 1) {
            Slot slot = (Slot) field_75151_b.get(i);
            if (slot.func_75211_c() == null) {
                slot.func_75215_d(stack.func_77946_l());
                slot.func_75218_e();
                stack.field_77994_a = 0;
                moved = true;
            }
        }
        return moved;
    }
}
