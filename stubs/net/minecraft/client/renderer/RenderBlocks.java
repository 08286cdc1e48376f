// Stand-in for the host: only the members this mod calls.
package net.minecraft.client.renderer;

import net.minecraft.block.Block;
import net.minecraft.block.BlockFence;
import net.minecraft.world.IBlockAccess;

/**
 * Every render method draws nothing and returns true, where Minecraft's draws the block.
 */
public class RenderBlocks {
    public IBlockAccess field_147845_a;

    public RenderBlocks() {
    }

    public RenderBlocks(IBlockAccess world) {
        field_147845_a = world;
    }

    public boolean func_147805_b(Block block, int x, int y, int z) {
        return true;
    }

    public boolean func_147784_q(Block block, int x, int y, int z) {
        return true;
    }

    public boolean func_147746_a(Block block, int x, int y, int z) {
        return true;
    }

    public boolean func_147735_a(BlockFence block, int x, int y, int z) {
        return true;
    }
}
