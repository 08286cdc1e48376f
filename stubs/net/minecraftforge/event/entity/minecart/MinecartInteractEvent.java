// Stand-in for the host: only the members this mod calls.
package net.minecraftforge.event.entity.minecart;

public class MinecartInteractEvent extends net.minecraftforge.event.entity.EntityEvent {
}
