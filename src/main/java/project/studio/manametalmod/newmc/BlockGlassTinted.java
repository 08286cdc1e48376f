/*
 * Tinted glass on BlockGlassM3: light opacity 255 stops all light, yet the block is still drawn in
 * the translucent second render pass.
 */
package project.studio.manametalmod.newmc;

import net.minecraft.block.material.Material;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.blocks.BlockGlassM3;

/** Tinted glass: seen through, but lets no light pass. */
public class BlockGlassTinted extends BlockGlassM3 {
	public BlockGlassTinted() {
		super(Material.field_151592_s, false, "BlockGlassTinted");
		this.func_149663_c("BlockGlassTinted");
		this.func_149713_g(255);
		this.func_149672_a(field_149778_k);
		this.func_149647_a(ManaMetalMod.tab_NewMinecraft);
	}

	@Override
	public int func_149701_w() {
		return 1;
	}
}
