// Stand-in for the host: only the members this mod calls.
package net.minecraft.item;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class ItemFishingRod extends Item {
    public ItemFishingRod() {
        func_77656_e(64);
        func_77625_d(1);
    }

    public boolean func_77662_d() { return true; }

    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
        // Swings; casts no hook.
        player.func_71038_i();
        return stack;
    }
}
