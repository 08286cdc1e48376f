// Stand-in for the host: only the members this mod calls.
package net.minecraft.server.management;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemInWorldManager {
    public World field_73092_a;
    public EntityPlayerMP field_73090_b;

    public ItemInWorldManager(World world) { this.field_73092_a = world; }

    /** Right-click on a block: the block's own action first, else the held item's use. */
    public boolean func_73078_a(EntityPlayer player, World world, ItemStack stack, int x, int y, int z, int side, float hx, float hy, float hz) {
        Block block = world.func_147439_a(x, y, z);
        if (!player.func_70093_af() && block != null && block.func_149727_a(world, x, y, z, player, side, hx, hy, hz)) return true;
        return stack != null && stack.func_77973_b().func_77648_a(stack, player, world, x, y, z, side, hx, hy, hz);
    }
}
