// Stand-in for the host: only the members this mod calls.
package net.minecraft.client.entity;

public class EntityPlayerSP extends net.minecraft.client.entity.AbstractClientPlayer {
}
