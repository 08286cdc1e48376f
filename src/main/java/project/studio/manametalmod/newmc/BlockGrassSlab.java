/*
 * A grass slab: BlockSlabBase gets the name GrassSlab, the grass material and the vanilla grass
 * block as its source, with grass step sounds.
 */
package project.studio.manametalmod.newmc;

import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.blocks.BlockSlabBase;

public class BlockGrassSlab extends BlockSlabBase {
	public BlockGrassSlab() {
		super("GrassSlab", Material.field_151577_b, Blocks.field_150349_c);
		this.func_149672_a(field_149779_h);
		this.func_149647_a(ManaMetalMod.tab_NewMinecraft);
	}
}
