// Stand-in for the host: only the members this mod calls.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockCactus extends Block {
    protected BlockCactus() {
        super(Material.field_151570_A);
        func_149675_a(true);
        func_149711_c(0.4F);
    }

    @Override
    public boolean func_149662_c() { return false; }

    @Override
    public boolean func_149686_d() { return false; }

    @Override
    public int func_149645_b() { return 13; }
}
