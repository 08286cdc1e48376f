/*
 * One block per colour: colour 5 is named glazed_terracotta_5, with rock material, hardness 1.4
 * and the new-Minecraft creative tab.
 */
package project.studio.manametalmod.newmc;

import net.minecraft.block.material.Material;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.blocks.BlockBase;

/** Glazed terracotta of one of the sixteen colours. */
public class BlockGlazedTerracotta extends BlockBase {
	public BlockGlazedTerracotta(int color) {
		super(Material.field_151576_e, "glazed_terracotta_" + color);
		this.func_149711_c(1.4F);
		this.func_149647_a(ManaMetalMod.tab_NewMinecraft);
	}
}
