/*
 * Clear tempered glass on BlockGlassM3: glass material and step sound, hardness 3 and blast
 * resistance 2000, far above ordinary glass.
 */
package project.studio.manametalmod.newmc;

import net.minecraft.block.material.Material;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.blocks.BlockGlassM3;

/** Tempered glass: a hard glass that does not break in explosions. */
public class BlockTemperedGlassBase extends BlockGlassM3 {
	public BlockTemperedGlassBase() {
		super(Material.field_151592_s, false, "BlockTemperedGlassBase");
		this.func_149663_c("BlockTemperedGlassBase");
		this.func_149711_c(3.0F);
		this.func_149752_b(2000.0F);
		this.func_149672_a(field_149778_k);
		this.func_149647_a(ManaMetalMod.tab_NewMinecraft);
	}
}
