// Stand-in for the host: only the members this mod calls.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockBreakable extends Block {
    /**
     * sameSides is ignored; the game uses it to hide faces between equal blocks.
     */
    protected BlockBreakable(String texture, Material material, boolean sameSides) {
        super(material);
        func_149658_d(texture);
    }

    @Override
    public boolean func_149662_c() { return false; }
}
