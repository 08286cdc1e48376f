// Stand-in for the host: only the members this mod calls.
package net.minecraft.block;

public class BlockTallGrass extends BlockBush {
    protected BlockTallGrass() {
        super(net.minecraft.block.material.Material.field_151582_l);
    }
}
