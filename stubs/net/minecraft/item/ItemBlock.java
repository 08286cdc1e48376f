// Stand-in for the host: only the members this mod calls.
package net.minecraft.item;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/** The item of a block: its name, creative tab and sub-blocks are the block's. */
public class ItemBlock extends Item {
    protected final Block field_150939_a;

    public ItemBlock(Block block) {
        this.field_150939_a = block;
        Item.registerBlockItem(block, this);
    }

    /**
     * Places the block against the clicked side (or in the clicked spot when it can be replaced)
     * with its placed metadata; one is taken from the stack.
     */
    public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hx, float hy, float hz) {
        Block against = world.func_147439_a(x, y, z);
        if (!against.isReplaceable(world, x, y, z)) {
            x += side == 4 ? -1 : side == 5 ? 1 : 0;
            y += side == 0 ? -1 : side == 1 ? 1 : 0;
            z += side == 2 ? -1 : side == 3 ? 1 : 0;
        }
        // No check for a solid block at height 255, which the game refuses.
        if (stack.field_77994_a == 0 || !player.func_82247_a(x, y, z, side, stack) || !world.func_147472_a(field_150939_a, x, y, z, false, side, player, stack)) return false;
        int meta = field_150939_a.func_149660_a(world, x, y, z, side, hx, hy, hz,
                func_77647_b(stack.func_77960_j()));
        if (!world.func_147465_d(x, y, z, field_150939_a, meta, 3)) return false;
        if (world.func_147439_a(x, y, z) == field_150939_a) field_150939_a.func_149689_a(world, x, y, z, player, stack);
        // No place sound here, unlike the game.
        stack.field_77994_a--;
        return true;
    }

    public String func_77667_c(ItemStack stack) { return field_150939_a.func_149739_a(); }
    public String func_77658_a() { return field_150939_a.func_149739_a(); }
    public CreativeTabs func_77640_w() { return field_150939_a.func_149708_J(); }
    public void func_150895_a(Item item, CreativeTabs tab, List list) { field_150939_a.func_149666_a(item, tab, list); }
}
