package project.studio.manametalmod.core;

import net.minecraft.block.Block;

/** The blocks of one tree (NewMinecraftCore.addTreeMuseum). */
public class TreeItems
{
	/**
	 * A plain holder: every field starts null until whoever builds it sets it.
	 */
	public Block log;
	public Block leave;
	public Block sapling;
	public Block planks;
	public Block stairs;
	public Block salb;
}
