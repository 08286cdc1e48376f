// Stand-in for the host: only the members this mod calls.
package net.minecraft.block;

/** A wall made of the given block (hardness, resistance and sound are copied). */
public class BlockWall extends Block {
    public BlockWall(Block model) {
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
    public int func_149645_b() { return 32; }
}
