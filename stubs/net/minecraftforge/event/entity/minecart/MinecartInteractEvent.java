// Stand-in for the host: only the members this mod calls.
package net.minecraftforge.event.entity.minecart;

import cpw.mods.fml.common.eventhandler.Cancelable;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;

@Cancelable
public class MinecartInteractEvent extends net.minecraftforge.event.entity.minecart.MinecartEvent {
    public final EntityPlayer player;

    public MinecartInteractEvent(Entity minecart, EntityPlayer player) {
        super(minecart);
        this.player = player;
    }
}
