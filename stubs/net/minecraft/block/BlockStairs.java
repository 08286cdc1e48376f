// Stand-in for the host: only the members this mod calls.
package net.minecraft.block;

/** Stairs that copy hardness, resistance and sound from the block they are made of. */
public class BlockStairs extends Block {
    protected BlockStairs(Block model, int meta) {
        super(model.func_149688_o());
        func_149711_c(model.field_149782_v);
        func_149752_b(model.field_149781_w / 3.0F);
        func_149672_a(model.field_149762_H);
    }

    @Override
    public boolean func_149662_c() { return false; }

    @Override
    public boolean func_149686_d() { return false; }

    @Override
    public int func_149645_b() { return 10; }
}
