// Stand-in for the host: only the members this mod calls.
package net.minecraftforge.client.event;

import net.minecraft.client.renderer.entity.RenderPlayer;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class RenderPlayerEvent extends PlayerEvent {
    public final RenderPlayer renderer;
    public final float partialRenderTick;

    public RenderPlayerEvent(EntityPlayer player, RenderPlayer renderer, float partialRenderTick) {
        super(player);
        this.renderer = renderer;
        this.partialRenderTick = partialRenderTick;
    }

    public static class SetArmorModel extends RenderPlayerEvent {
        public int result = -1;
        public final int slot;
        public final ItemStack stack;

        public SetArmorModel(EntityPlayer player, RenderPlayer renderer, int slot, float partialRenderTick, ItemStack stack) {
            super(player, renderer, partialRenderTick);
            this.slot = slot;
            this.stack = stack;
        }
    }
}
