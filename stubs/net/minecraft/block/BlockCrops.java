// Stand-in for the host: only the members this mod calls.
package net.minecraft.block;

public class BlockCrops extends BlockBush {
    protected BlockCrops() {
        func_149711_c(0.0F);
    }

    @Override
    public int func_149645_b() { return 6; }
}
