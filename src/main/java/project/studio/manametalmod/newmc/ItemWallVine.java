package project.studio.manametalmod.newmc;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlock;

/** The item of a vine-like block that grows on walls. */
public class ItemWallVine extends ItemBlock {
	/**
	 * Adds nothing to ItemBlock.
	 */
	public ItemWallVine(Block block) {
		super(block);
	}
}
