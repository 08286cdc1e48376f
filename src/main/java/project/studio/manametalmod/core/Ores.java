package project.studio.manametalmod.core;

import net.minecraft.block.Block;
import net.minecraft.item.Item;

/** The blocks and items of one metal (NewMinecraftCore.addMetalOre). */
public class Ores
{
	/**
	 * All fields start null until assigned.
	 */
	public Block block;
	public Block ore;
	public Item ingot;
	public Item dust;
	public Item nugget;
}
