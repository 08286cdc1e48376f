package project.studio.manametalmod.api;

import net.minecraft.item.ItemStack;

/** An item with a quality. */
public abstract interface IQualityItem {
	/**
	 * The stack's quality; Unknown for a stack that has none yet.
	 */
	public Quality getQuality(ItemStack item);
}
