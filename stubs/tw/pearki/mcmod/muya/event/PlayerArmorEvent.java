// Stand-in for the host: only the members this mod calls.
package tw.pearki.mcmod.muya.event;

import cpw.mods.fml.common.eventhandler.Cancelable;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

/** Posted on the Forge bus when a player is about to put on an armor piece; cancel to refuse it. */
@Cancelable
public class PlayerArmorEvent extends cpw.mods.fml.common.eventhandler.Event {
    public final EntityPlayer entityPlayer;
    public final ItemStack stack;
    public final int armorType;

    public PlayerArmorEvent(EntityPlayer entityPlayer, ItemStack stack, int armorType) {
        this.entityPlayer = entityPlayer;
        this.stack = stack;
        this.armorType = armorType;
    }
}
