// Stand-in for the host: only the members this mod calls.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockMelon extends Block {
    protected BlockMelon() {
        super(Material.field_151572_C);
        func_149711_c(1.0F);
    }
}
