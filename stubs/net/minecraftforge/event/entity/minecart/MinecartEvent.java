// Stand-in for the host: only the members this mod calls.
package net.minecraftforge.event.entity.minecart;

import net.minecraft.entity.Entity;

public class MinecartEvent extends net.minecraftforge.event.entity.EntityEvent {
    public final Entity minecart;

    /**
     * Forge types the minecart as EntityMinecart; this stub takes any Entity.
     */
    public MinecartEvent(Entity minecart) {
        super(minecart);
        this.minecart = minecart;
    }
}
