// Stand-in for the host: only the members this mod calls.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockAnvil extends BlockFalling {
    protected BlockAnvil() {
        super(Material.field_151574_g);
    }

    @Override
    public boolean func_149662_c() { return false; }

    @Override
    public boolean func_149686_d() { return false; }

    @Override
    public int func_149645_b() { return 35; }
}
