// Stand-in for the host: only the members this mod calls.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;

public abstract class RendererLivingEntity extends Render {
    protected ModelBase field_77045_g;
    protected ModelBase field_77046_h;

    public RendererLivingEntity(ModelBase model, float shadowSize) {
        field_77045_g = model;
        field_76989_e = shadowSize;
    }

    public void func_77042_a(ModelBase model) {
        field_77046_h = model;
    }

    /**
     * Empty in this stub, so nothing is drawn; Minecraft's renders the model and its passes.
     */
    public void func_76986_a(EntityLivingBase entity, double x, double y, double z, float yaw, float partialTicks) {
    }

    @Override
    public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
        func_76986_a((EntityLivingBase) entity, x, y, z, yaw, partialTicks);
    }

    protected int func_77032_a(EntityLivingBase entity, int pass, float partialTicks) {
        return -1;
    }

    protected void func_77041_b(EntityLivingBase entity, float partialTicks) {
    }

    /**
     * Leaves out Minecraft's check that the entity isn't invisible to the local player.
     */
    protected boolean func_110813_b(EntityLivingBase entity) {
        return Minecraft.func_71382_s() && (field_76990_c == null || entity != field_76990_c.field_78734_h)
                && entity.field_70153_n == null;
    }
}
