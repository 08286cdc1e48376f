// Stand-in for the host: only the members this mod calls.
package net.minecraft.inventory;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.gameevent.PlayerEvent;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class SlotFurnace extends Slot {
    private EntityPlayer field_75229_a;

    public SlotFurnace(EntityPlayer player, IInventory inventory, int index, int x, int y) {
        super(inventory, index, x, y);
        this.field_75229_a = player;
    }

    public boolean func_75214_a(ItemStack stack) { return false; }

    /** Taking the output fires FML's smelted event. */
    public void func_82870_a(EntityPlayer player, ItemStack stack) {
        // No smelting experience is awarded here, unlike the game.
        FMLCommonHandler.instance().bus().post(new PlayerEvent.ItemSmeltedEvent(player, stack));
        super.func_82870_a(player, stack);
    }
}
