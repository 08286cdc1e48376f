package project.studio.manametalmod.items;

import net.minecraft.block.Block;
import net.minecraft.item.ItemStack;

/** Log block item: the metadata's low two bits select the wood, the rest is the log's axis. */
public class ItemLogSubBlock extends ItemBaseSubBlock {
	public ItemLogSubBlock(Block block, Integer count, Boolean sameName) {
		super(block, count, sameName);
	}

	@Override
	public String func_77667_c(ItemStack item) {
		// Only the low two bits select the wood: metadata 6 and metadata 2 both give key_2.
		return this.sameName ? this.field_150939_a.func_149739_a() : this.field_150939_a.func_149739_a() + "_" + (item.func_77960_j() & 3);
	}
}
