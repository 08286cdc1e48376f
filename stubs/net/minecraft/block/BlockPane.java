// Stand-in for the host: only the members this mod calls.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockPane extends Block {
    private final boolean field_150099_b;

    protected BlockPane(String texture, String topTexture, Material material, boolean canDrop) {
        super(material);
        this.field_150099_b = canDrop;
        func_149658_d(texture);
    }

    @Override
    public boolean func_149662_c() { return false; }

    @Override
    public boolean func_149686_d() { return false; }

    /**
     * Always 18 here; the game gives glass-material panes 41.
     */
    @Override
    public int func_149645_b() { return 18; }

    @Override
    public int func_149745_a(java.util.Random rand) { return field_150099_b ? 1 : 0; }
}
