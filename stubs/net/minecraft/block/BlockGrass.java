// Stand-in for the host: only the members this mod calls.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockGrass extends Block {
    protected BlockGrass() {
        super(Material.field_151577_b);
        func_149675_a(true);
        func_149711_c(0.6F);
    }
}
