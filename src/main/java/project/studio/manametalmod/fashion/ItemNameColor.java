/*
 * Single-variant fashion for the NameColor slot; every damage value uses the fixed texture
 * ItemNameColor.
 */
package project.studio.manametalmod.fashion;

import net.minecraft.item.ItemStack;

/**
 * Name colour fashion.
 */
public class ItemNameColor extends ItemFashionBase
{
	public ItemNameColor()
	{
		super("ItemNameColor");
	}

	@Override
	public int TypeCount()
	{
		return 1;
	}

	@Override
	public FashionType getType()
	{
		return FashionType.NameColor;
	}

	@Override
	public String getTexture(ItemStack item)
	{
		return "ItemNameColor";
	}
}
