package project.studio.manametalmod.fashion;

import net.minecraft.item.ItemStack;

/**
 * Medal fashion for players who took part in seasons; the damage value is the number of seasons
 * (SeasonStatistics.SRB).
 */
public class ItemMedalSeason extends ItemFashionBase
{
	/**
	 * Shared instance that get() builds stacks from.
	 */
	public static final ItemMedalSeason item = new ItemMedalSeason();

	public ItemMedalSeason()
	{
		super("ItemMedalSeason");
	}

	public static ItemStack get(int data)
	{
		return new ItemStack(item, 1, data);
	}

	@Override
	public int TypeCount()
	{
		// Damage 0 to 15 each get an icon; higher season counts fall back to icon 0.
		return 16;
	}

	@Override
	public FashionType getType()
	{
		return FashionType.Medal;
	}

	@Override
	public String getTexture(ItemStack item)
	{
		return "ItemMedalSeason_" + item.func_77960_j();
	}
}
