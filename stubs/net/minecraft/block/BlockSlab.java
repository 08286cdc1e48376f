// Stand-in for the host: only the members this mod calls.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public abstract class BlockSlab extends Block {
    protected final boolean field_150004_a;

    public BlockSlab(boolean isDouble, Material material) {
        super(material);
        this.field_150004_a = isDouble;
        if (!isDouble) func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 0.5F, 1.0F);
    }

    public abstract String func_150002_b(int meta);

    @Override
    public boolean func_149662_c() { return field_150004_a; }

    @Override
    public boolean func_149686_d() { return field_150004_a; }
}
