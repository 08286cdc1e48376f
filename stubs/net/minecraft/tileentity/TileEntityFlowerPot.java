// Stand-in for the host: only the members this mod calls.
package net.minecraft.tileentity;

import net.minecraft.item.Item;

public class TileEntityFlowerPot extends TileEntity {
    private Item flowerPotItem;
    private int flowerPotData;

    public void func_145964_a(Item item, int data) {
        flowerPotItem = item;
        flowerPotData = data;
    }
}
