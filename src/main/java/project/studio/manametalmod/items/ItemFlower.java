package project.studio.manametalmod.items;

import net.minecraft.block.Block;

/** The item of a flower block with metadata variants. */
public class ItemFlower extends ItemBlockSubIcon {
	public ItemFlower(Block block) {
		// Takes the default of 16 variants named after the block.
		super(block);
	}
}
