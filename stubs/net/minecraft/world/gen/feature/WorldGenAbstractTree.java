// Stand-in for the host: only the members this mod calls.
package net.minecraft.world.gen.feature;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;

public abstract class WorldGenAbstractTree extends WorldGenerator {
    public WorldGenAbstractTree(boolean notify) {
        super(notify);
    }

    /** Whether a tree may grow through this block (air, leaves, soil, wood, saplings, vines). */
    protected boolean func_150523_a(Block block) {
        Material m = block.func_149688_o();
        return m == Material.field_151579_a || m == Material.field_151584_j || block == Blocks.field_150349_c
                || block == Blocks.field_150346_d || block == Blocks.field_150364_r || block == Blocks.field_150363_s
                || block == Blocks.field_150345_g || block == Blocks.field_150395_bd;
    }
}
