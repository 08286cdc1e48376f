// Stand-in for the host: only the members this mod calls.
package net.minecraftforge.event.entity.player;

import cpw.mods.fml.common.eventhandler.Cancelable;
import java.util.ArrayList;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.DamageSource;

@Cancelable
public class PlayerDropsEvent extends net.minecraftforge.event.entity.living.LivingDropsEvent {
    public final EntityPlayer entityPlayer;

    public PlayerDropsEvent(EntityPlayer entity, DamageSource source, ArrayList<EntityItem> drops, boolean recentlyHit) {
        // Looting is fixed at 0; Forge uses a player killer's looting level.
        super(entity, source, drops, 0, recentlyHit, 0);
        this.entityPlayer = entity;
    }
}
