// Stand-in for the host: only the members this mod calls.
package net.minecraftforge.event.entity;

import net.minecraft.entity.Entity;

public class EntityEvent extends cpw.mods.fml.common.eventhandler.Event {
    public final Entity entity;

    public EntityEvent(Entity entity) { this.entity = entity; }
}
