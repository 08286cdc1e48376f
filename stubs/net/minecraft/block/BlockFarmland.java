// Stand-in for the host: only the members this mod calls.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockFarmland extends Block {
    protected BlockFarmland() {
        super(Material.field_151578_c);
        func_149675_a(true);
        func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 0.9375F, 1.0F);
    }

    @Override
    public boolean func_149662_c() { return false; }

    @Override
    public boolean func_149686_d() { return false; }
}
