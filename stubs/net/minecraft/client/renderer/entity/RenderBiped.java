// Stand-in for the host: only the members this mod calls.
package net.minecraft.client.renderer.entity;

public class RenderBiped extends net.minecraft.client.renderer.entity.RenderLiving {
}
