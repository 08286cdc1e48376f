// Stand-in for the host: only the members this mod calls.
package net.minecraft.inventory;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.gameevent.PlayerEvent;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class SlotCrafting extends Slot {
    private final IInventory field_75239_a;
    private EntityPlayer field_75238_b;

    public SlotCrafting(EntityPlayer player, IInventory grid, IInventory result, int index, int x, int y) {
        super(result, index, x, y);
        this.field_75238_b = player;
        this.field_75239_a = grid;
    }

    public boolean func_75214_a(ItemStack stack) { return false; }

    /** Taking the result fires FML's crafted event, then uses up one item from every filled grid slot. */
    public void func_82870_a(EntityPlayer player, ItemStack stack) {
        FMLCommonHandler.instance().bus().post(new PlayerEvent.ItemCraftedEvent(player, stack, field_75239_a));
        for (int i = 0; i < field_75239_a.func_70302_i_(); ++i) {
            // Container items such as empty buckets are not returned here, unlike the game.
            if (field_75239_a.func_70301_a(i) != null) field_75239_a.func_70298_a(i, 1);
        }
    }
}
