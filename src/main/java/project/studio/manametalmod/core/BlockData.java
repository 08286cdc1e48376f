/*
 * Pairs a block with a metadata value; BlockDataPos extends it with a position.
 */
package project.studio.manametalmod.core;

import net.minecraft.block.Block;

/** A block with its metadata. */
public class BlockData
{
	public Block block;
	public int blockMetadata;

	public BlockData(Block block, int blockMetadata)
	{
		this.block = block;
		this.blockMetadata = blockMetadata;
	}
}
