package project.studio.manametalmod.api;

import net.minecraft.item.ItemStack;

/** A food that can rot. */
public abstract interface IFood {
	/**
	 * Whether this stack rots at all, before maxRoot and getRootItem apply.
	 */
	public boolean canRoot(ItemStack food);

	/** The time it takes to rot. */
	public int maxRoot(ItemStack food);

	/** What it turns into when rotten. */
	public ItemStack getRootItem(ItemStack food);
}
