// Stand-in for the host: only the members this mod calls.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockFire extends Block {
    protected BlockFire() {
        super(Material.field_151581_o);
        func_149675_a(true);
        func_149715_a(1.0F);
    }

    @Override
    public boolean func_149662_c() { return false; }

    @Override
    public boolean func_149686_d() { return false; }

    @Override
    public int func_149645_b() { return 3; }
}
