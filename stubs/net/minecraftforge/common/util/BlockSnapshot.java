// Stand-in for the host: Forge's record of a block that a player's item replaces.
package net.minecraftforge.common.util;

import net.minecraft.block.Block;
import net.minecraft.world.World;

public class BlockSnapshot {
    public final World world;
    public final int x, y, z, meta;
    public final Block replacedBlock;

    public BlockSnapshot(World world, int x, int y, int z, Block replacedBlock, int meta) {
        this.world = world;
        this.x = x;
        this.y = y;
        this.z = z;
        this.replacedBlock = replacedBlock;
        this.meta = meta;
    }

    public Block getCurrentBlock() { return world.func_147439_a(x, y, z); }

    /** Sets the replaced block back. */
    public boolean restore() { return world.func_147465_d(x, y, z, replacedBlock, meta, 3); }
}
