/*
 * A dirt slab: BlockSlabBase gets the name BlockDirtSlab, the ground material and vanilla dirt as
 * its source block, and the slab uses grass step sounds.
 */
package project.studio.manametalmod.newmc;

import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.blocks.BlockSlabBase;

public class BlockDirtSalb extends BlockSlabBase {
	public BlockDirtSalb() {
		super("BlockDirtSlab", Material.field_151578_c, Blocks.field_150346_d);
		this.func_149672_a(field_149779_h);
		this.func_149647_a(ManaMetalMod.tab_NewMinecraft);
	}
}
