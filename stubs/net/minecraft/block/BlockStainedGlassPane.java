// Stand-in for the host: only the members this mod calls.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.util.IIcon;

public class BlockStainedGlassPane extends BlockPane {
    public BlockStainedGlassPane() {
        super("glass", "glass_pane_top", Material.field_151592_s, false);
    }

    /**
     * Ignores meta and returns one icon; the game returns that colour's icon.
     */
    public IIcon func_150104_b(int meta) { return field_149761_L; }
}
