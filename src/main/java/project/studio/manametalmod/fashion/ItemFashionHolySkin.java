package project.studio.manametalmod.fashion;

import net.minecraft.item.ItemStack;
import project.studio.manametalmod.loot.HolyDeviceSkin;

/**
 * Holy device skin fashion; skin is the look it gives the holy device.
 */
public class ItemFashionHolySkin extends ItemFashionBase
{
	public HolyDeviceSkin skin;

	public ItemFashionHolySkin(String name, HolyDeviceSkin skin)
	{
		super(name);
		this.skin = skin;
	}

	@Override
	public int TypeCount()
	{
		// Single variant; the texture is the item name, and skin is the look it applies.
		return 1;
	}

	@Override
	public FashionType getType()
	{
		return FashionType.HolySkin;
	}

	@Override
	public String getTexture(ItemStack item)
	{
		return this.name;
	}
}
