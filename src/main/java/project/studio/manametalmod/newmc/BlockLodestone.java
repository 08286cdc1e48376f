/*
 * Lodestone on BlockTopBottom with iron material; BlockLodestone_top is passed for both the top
 * and the bottom textures, so the two ends look the same.
 */
package project.studio.manametalmod.newmc;

import net.minecraft.block.material.Material;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.blocks.BlockTopBottom;

public class BlockLodestone extends BlockTopBottom {
	public BlockLodestone() {
		super(Material.field_151573_f, "BlockLodestone", "BlockLodestone_top", "BlockLodestone_top");
		this.func_149711_c(3.5F);
		this.func_149672_a(field_149777_j);
		this.func_149647_a(ManaMetalMod.tab_NewMinecraft);
	}
}
