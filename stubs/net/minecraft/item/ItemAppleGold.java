// Stand-in for the host: only the members this mod calls.
package net.minecraft.item;

public class ItemAppleGold extends ItemFood {
    public ItemAppleGold(int heal, float saturation, boolean wolfMeat) {
        super(heal, saturation, wolfMeat);
        func_77627_a(true);
    }

    public boolean func_77636_d(ItemStack stack) { return stack.func_77960_j() > 0; }
}
