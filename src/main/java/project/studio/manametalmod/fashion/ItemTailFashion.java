/*
 * Single-variant fashion for the Tail slot; every damage value uses the fixed texture
 * ItemTailFashion.
 */
package project.studio.manametalmod.fashion;

import net.minecraft.item.ItemStack;

/**
 * Tail fashion.
 */
public class ItemTailFashion extends ItemFashionBase
{
	public ItemTailFashion()
	{
		super("ItemTailFashion");
	}

	@Override
	public int TypeCount()
	{
		return 1;
	}

	@Override
	public FashionType getType()
	{
		return FashionType.Tail;
	}

	@Override
	public String getTexture(ItemStack item)
	{
		return "ItemTailFashion";
	}
}
