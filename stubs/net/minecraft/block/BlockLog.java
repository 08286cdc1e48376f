// Stand-in for the host: only the members this mod calls.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;

public abstract class BlockLog extends BlockRotatedPillar {
    protected BlockLog() {
        super(Material.field_151575_d);
        // Unlike the game's log, no wood step sound is set.
        func_149711_c(2.0F);
    }

    @Override
    protected IIcon func_150163_b(int meta) { return field_149761_L; }

    @Override
    public boolean isWood(IBlockAccess world, int x, int y, int z) { return true; }

    @Override
    public boolean canSustainLeaves(IBlockAccess world, int x, int y, int z) { return true; }
}
