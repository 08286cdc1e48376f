// Stand-in for the host: only the members this mod calls.
package net.minecraftforge.client;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;

public class ForgeHooksClient {
    /**
     * Always the given model; Forge first asks the item for a model of its own.
     */
    public static ModelBiped getArmorModel(EntityLivingBase entity, ItemStack stack, int slot, ModelBiped model) {
        return model;
    }
}
