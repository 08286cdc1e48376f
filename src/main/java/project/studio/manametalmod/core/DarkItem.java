package project.studio.manametalmod.core;

import net.minecraft.item.ItemStack;

/** An item with the dark energy it needs (ManaMetalAPI.DarkItemList). */
public class DarkItem
{
	public ItemStack item;
	public int need;

	/**
	 * need is kept as given; zero or negative values are not rejected.
	 */
	public DarkItem(ItemStack item, int need)
	{
		this.item = item;
		this.need = need;
	}
}
