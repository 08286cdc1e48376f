// Stand-in for the host: only the members this mod calls.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.entity.AbstractClientPlayer;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

public class RenderPlayer extends RendererLivingEntity {
    private static final ResourceLocation STEVE = new ResourceLocation("textures/entity/steve.png");
    public ModelBiped field_77109_a;
    public ModelBiped field_77108_b;
    public ModelBiped field_77111_i;

    public RenderPlayer() {
        super(new ModelBiped(0.0F), 0.5F);
        field_77109_a = (ModelBiped) field_77045_g;
        field_77108_b = new ModelBiped(1.0F);
        field_77111_i = new ModelBiped(0.5F);
    }

    /**
     * Draws nothing here, because the parent body is empty.
     */
    public void func_76986_a(AbstractClientPlayer player, double x, double y, double z, float yaw, float partialTicks) {
        super.func_76986_a((EntityLivingBase) player, x, y, z, yaw, partialTicks);
    }

    @Override
    public void func_76986_a(EntityLivingBase entity, double x, double y, double z, float yaw, float partialTicks) {
        func_76986_a((AbstractClientPlayer) entity, x, y, z, yaw, partialTicks);
    }

    @Override
    protected ResourceLocation func_110775_a(Entity entity) {
        // Always the default skin in this stub, while Minecraft returns the player's own skin
        // location.
        return STEVE;
    }
}
