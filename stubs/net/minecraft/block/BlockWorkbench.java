// Stand-in for the host: only the members this mod calls.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockWorkbench extends Block {
    protected BlockWorkbench() {
        super(Material.field_151575_d);
    }
}
