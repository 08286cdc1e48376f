// Stand-in for the host: only the members this mod calls.
package net.minecraftforge.event.entity;

public class EntityJoinWorldEvent extends net.minecraftforge.event.entity.EntityEvent {
}
