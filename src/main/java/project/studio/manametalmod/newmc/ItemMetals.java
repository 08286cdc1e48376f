package project.studio.manametalmod.newmc;

import net.minecraft.block.Block;

import project.studio.manametalmod.items.ItemBlockSubIcon;

/** The item of a block in the ten metals of NewMinecraftCore (metadata 0 to 9). */
public class ItemMetals extends ItemBlockSubIcon {
	/**
	 * Ten subtypes, metadata 0 to 9.
	 */
	public ItemMetals(Block block) {
		super(block, 10);
	}
}
