// Stand-in for the host: only the members this mod calls.
package net.minecraftforge.event.entity.player;

public class PlayerDropsEvent extends net.minecraftforge.event.entity.living.LivingEvent {
}
