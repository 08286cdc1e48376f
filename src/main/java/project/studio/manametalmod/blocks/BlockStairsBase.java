/*
 * Stairs built from a block and its metadata, named here, placed in the block tab and letting
 * light through (opacity 0).
 */
package project.studio.manametalmod.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.BlockStairs;

import project.studio.manametalmod.ManaMetalMod;

/** Stairs of block with metadata meta. */
public class BlockStairsBase extends BlockStairs {
	public BlockStairsBase(Block block, int meta, String name) {
		super(block, meta);
		this.func_149663_c(name);
		this.func_149713_g(0);
		this.func_149647_a(ManaMetalMod.tab_Block);
	}
}
