/*
 * Builds a tempered glass pane on BlockGlassPane. Its faces reuse the tempered glass block's
 * texture and it has its own pane top texture. It sits in the NewMinecraft tab.
 */
package project.studio.manametalmod.newmc;

import net.minecraft.block.material.Material;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.blocks.BlockGlassPane;

public class BlockTemperedGlassPaneBase extends BlockGlassPane {
	public BlockTemperedGlassPaneBase() {
		super("BlockTemperedGlassBase", "BlockTemperedGlassPane_top", Material.field_151592_s, true);
		this.func_149663_c("BlockTemperedGlassPaneBase");
		this.func_149711_c(3.0F);
		// Blast resistance is set far above the hardness of 3.
		this.func_149752_b(2000.0F);
		this.func_149672_a(field_149778_k);
		this.func_149647_a(ManaMetalMod.tab_NewMinecraft);
	}
}
