// Stand-in for the host: only the members this mod calls.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockCake extends Block {
    protected BlockCake() {
        super(Material.field_151568_F);
        func_149675_a(true);
        func_149711_c(0.5F);
    }

    @Override
    public boolean func_149662_c() { return false; }

    @Override
    public boolean func_149686_d() { return false; }
}
