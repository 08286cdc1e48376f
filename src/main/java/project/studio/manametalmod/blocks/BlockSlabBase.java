/*
 * A single half slab that takes its looks and hardness from another block, with every face using
 * that block's icon for the fixed meta.
 */
package project.studio.manametalmod.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.BlockSlab;
import net.minecraft.block.material.Material;
import net.minecraft.util.IIcon;

import project.studio.manametalmod.ManaMetalMod;

/** A half slab looking like block with metadata meta. */
public class BlockSlabBase extends BlockSlab {
	public Block block;
	public int meta;

	public BlockSlabBase(String name, Material material, Block block) {
		this(name, material, block, 0);
	}

	public BlockSlabBase(String name, Material material, Block block, int meta) {
		super(false, material);
		this.block = block;
		this.meta = meta;
		this.func_149663_c(name);
		// Hardness is copied once at construction, so the source block must already have its
		// hardness set.
		this.func_149711_c(block.func_149712_f(null, 0, 0, 0));
		this.func_149713_g(0);
		this.func_149647_a(ManaMetalMod.tab_Block);
	}

	@Override
	public IIcon func_149691_a(int side, int meta) {
		return this.block.func_149691_a(side, this.meta);
	}

	@Override
	public String func_150002_b(int meta) {
		// The full slab name is the unlocalized name for every metadata.
		return this.func_149739_a();
	}
}
