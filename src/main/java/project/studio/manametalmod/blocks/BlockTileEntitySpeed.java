package project.studio.manametalmod.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

/** Only named by the wand, which leaves this block alone; nothing creates it. */
public class BlockTileEntitySpeed extends Block {
	/**
	 * A plain Block: no tile entity, GUI, name or texture is set here.
	 */
	public BlockTileEntitySpeed(Material mat) {
		super(mat);
	}
}
