package project.studio.manametalmod.fashion;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlock;

/**
 * Item form of the fake cake.
 */
public class ItemBlockFakeCake extends ItemBlock {

	/**
	 * Plain ItemBlock behaviour; block is the fake cake block it places.
	 */
	public ItemBlockFakeCake(Block block) {
		super(block);
	}
}
