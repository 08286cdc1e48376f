package project.studio.manametalmod.core;

import net.minecraft.block.Block;

/** A block with its metadata and position. */
public class BlockDataPos extends BlockData
{
	public int X;
	public int Y;
	public int Z;

	/**
	 * Holds no dimension, so the position only has meaning within a known world.
	 */
	public BlockDataPos(Block block, int blockMetadata, int X, int Y, int Z)
	{
		super(block, blockMetadata);
		this.X = X;
		this.Y = Y;
		this.Z = Z;
	}
}
