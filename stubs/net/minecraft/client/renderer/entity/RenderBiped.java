// Stand-in for the host: only the members this mod calls.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

public class RenderBiped extends RenderLiving {
    protected ModelBiped field_77071_a;

    public RenderBiped(ModelBiped model, float shadowSize) {
        super(model, shadowSize);
        field_77071_a = model;
    }

    @Override
    protected ResourceLocation func_110775_a(Entity entity) {
        return null;
    }

    /**
     * This ignores the entity and stack and leaves the armor material out of the path, unlike
     * Forge.
     */
    public static ResourceLocation getArmorResource(Entity entity, ItemStack stack, int slot, String type) {
        return new ResourceLocation("textures/models/armor/armor_layer_" + (slot == 2 ? 2 : 1)
                + (type == null ? "" : "_" + type) + ".png");
    }
}
