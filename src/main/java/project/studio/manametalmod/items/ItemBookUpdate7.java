/*
 * A single-stack book that, when used while world.field_72995_K is false, calls
 * EventFx.resetPlayerAattribute, removes the held item and plays a sound. Before that it sets
 * root.carrer.removeTime, and any later use is refused while that counter is above zero.
 */
package project.studio.manametalmod.items;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.event.EventFx;

public class ItemBookUpdate7 extends ItemBase {
    public ItemBookUpdate7() {
        super("ItemBookUpdate7");
        this.func_77625_d(1);
    }

    @Override
    public void func_77624_a(ItemStack item, EntityPlayer player, List list, boolean flag) {
        list.add(MMM.getTranslateText("ItemBookUpdate7.lore"));
    }

    @Override
    public ItemStack func_77659_a(ItemStack item, World world, EntityPlayer player) {
        if (!world.field_72995_K) {
            ManaMetalModRoot root = MMM.getEntityNBT(player);
            if (root != null) {
                // A positive counter refuses the use with a message and leaves the book in place.
                if (root.carrer.removeTime > 0) {
                    MMM.addMessage(player, "MMM.info.cantItemPowerBookRemove");
                    return item;
                }
                // Creative players get 1 and everyone else gets 10.
                root.carrer.removeTime = MMM.isPlayerCreativeMode(player) ? 1 : 10;
                EventFx.resetPlayerAattribute(player, false);
                // The held item is removed only after the counter is set and the reset has run.
                MMM.removePlayerCurrentItem(player);
                player.field_70170_p.func_72956_a(player, MMM.getMODID() + ":bow2", 1.0F, 1.0F);
            }
        }
        return item;
    }
}
