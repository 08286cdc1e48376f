// Stand-in for the host: only the members this mod calls.
package net.minecraftforge.event.entity.item;

public class ItemTossEvent extends net.minecraftforge.event.entity.EntityEvent {
}
