// Stand-in for the host: only the members this mod calls.
package mods.flammpfeil.slashblade;

import net.minecraft.item.ItemStack;
import net.minecraftforge.client.IItemRenderer;

/** Draws blades by their ModelName tag; in this stand-in it claims every render type and draws nothing. */
public class ItemRendererBaseWeapon implements IItemRenderer {
    public boolean handleRenderType(ItemStack item, ItemRenderType type) {
        return true;
    }

    public boolean shouldUseRenderHelper(ItemRenderType type, ItemStack item, ItemRendererHelper helper) {
        return true;
    }

    public void renderItem(ItemRenderType type, ItemStack item, Object... data) {
    }
}
