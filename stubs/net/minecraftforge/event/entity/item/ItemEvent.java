// Stand-in for the host: only the members this mod calls.
package net.minecraftforge.event.entity.item;

import net.minecraft.entity.item.EntityItem;

public class ItemEvent extends net.minecraftforge.event.entity.EntityEvent {
    public final EntityItem entityItem;

    public ItemEvent(EntityItem itemEntity) {
        super(itemEntity);
        this.entityItem = itemEntity;
    }
}
