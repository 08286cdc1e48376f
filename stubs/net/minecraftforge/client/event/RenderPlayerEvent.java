// Stand-in for the host: only the members this mod calls.
package net.minecraftforge.client.event;

public class RenderPlayerEvent extends net.minecraftforge.event.entity.player.PlayerEvent {
}
