// Stand-in for the host: only the members this mod calls.
package net.minecraft.client.renderer.entity;

public abstract class RenderLiving extends net.minecraft.client.renderer.entity.RendererLivingEntity {
}
