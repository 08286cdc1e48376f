// Stand-in for the host: only the members this mod calls.
package net.minecraft.client.entity;

public abstract class AbstractClientPlayer extends net.minecraft.entity.player.EntityPlayer {
}
