package project.studio.manametalmod.newmc;

import project.studio.manametalmod.items.ItemBlockSubIcon;

import net.minecraft.block.Block;

/** The item of a candle block, one per colour (metadata). */
public class ItemCandle extends ItemBlockSubIcon {
	/**
	 * Sixteen subtypes, one per candle colour metadata.
	 */
	public ItemCandle(Block block) {
		super(block, 16);
	}
}
