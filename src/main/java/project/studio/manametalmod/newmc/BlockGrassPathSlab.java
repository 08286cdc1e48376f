/*
 * A grass path slab: BlockSlabBase is given the value NewMinecraftCore.BlockGrassPaths holds when
 * this constructor runs, as its source block.
 */
package project.studio.manametalmod.newmc;

import net.minecraft.block.material.Material;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.blocks.BlockSlabBase;

public class BlockGrassPathSlab extends BlockSlabBase {
	public BlockGrassPathSlab() {
		super("GrassPathSlab", Material.field_151578_c, NewMinecraftCore.BlockGrassPaths);
		this.func_149672_a(field_149779_h);
		this.func_149647_a(ManaMetalMod.tab_NewMinecraft);
	}
}
