package project.studio.manametalmod.newmc;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlock;

/** The item of a trapdoor. */
public class ItemBlockTrapDoor extends ItemBlock {
	/**
	 * Adds nothing to ItemBlock and places the block it is built with.
	 */
	public ItemBlockTrapDoor(Block block) {
		super(block);
	}
}
