// Stand-in for the host: only the members this mod calls.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.util.IIcon;

/** Pillar-like block (logs): metadata bits 2-3 give the axis, bits 0-1 the type. */
public abstract class BlockRotatedPillar extends Block {
    protected BlockRotatedPillar(Material material) {
        super(material);
    }

    protected abstract IIcon func_150163_b(int meta);

    protected IIcon func_150161_d(int meta) { return field_149761_L; }

    @Override
    public IIcon func_149691_a(int side, int meta) {
        int axis = meta & 12;
        boolean end = axis == 0 && side < 2 || axis == 4 && side > 3 || axis == 8 && (side == 2 || side == 3);
        return end ? func_150161_d(meta & 3) : func_150163_b(meta & 3);
    }

    @Override
    public int func_149645_b() { return 31; }

    @Override
    public int func_149692_a(int meta) { return meta & 3; }

    /** Placed against a side, the pillar lies along that side's axis. */
    @Override
    public int func_149660_a(net.minecraft.world.World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ, int meta) {
        return (meta & 3) | (side == 2 || side == 3 ? 8 : side > 3 ? 4 : 0);
    }
}
