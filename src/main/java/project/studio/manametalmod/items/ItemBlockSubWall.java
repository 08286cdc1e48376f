/*
 * Subtype block item that defaults to 16 variants, each with its own name per metadata.
 */
package project.studio.manametalmod.items;

import net.minecraft.block.Block;

public class ItemBlockSubWall extends ItemBaseSubBlock {
	public ItemBlockSubWall(Block block) {
		this(block, 16, false);
	}

	public ItemBlockSubWall(Block block, Integer count, Boolean sameName) {
		super(block, count, sameName);
	}
}
