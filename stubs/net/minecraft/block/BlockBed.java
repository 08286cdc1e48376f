// Stand-in for the host: only the members this mod calls.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockBed extends BlockDirectional {
    public BlockBed() {
        super(Material.field_151580_n);
        func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 0.5625F, 1.0F);
    }

    /** Metadata bit 8 marks the head half of a bed. */
    public static boolean func_149975_b(int meta) { return (meta & 8) != 0; }

    @Override
    public boolean func_149662_c() { return false; }

    @Override
    public boolean func_149686_d() { return false; }

    @Override
    public int func_149645_b() { return 14; }
}
