package project.studio.manametalmod.core;

import net.minecraft.item.ItemStack;

/** A recipe input: a stack, or an ore dictionary name. */
public class OreNameItemStack
{
	public ItemStack item;
	public String oreName;

	/**
	 * Exactly one of item and oreName is set; the other stays null.
	 */
	public OreNameItemStack(ItemStack item)
	{
		this.item = item;
	}

	public OreNameItemStack(String oreName)
	{
		this.oreName = oreName;
	}
}
