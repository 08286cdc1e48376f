package project.studio.manametalmod.fashion;

import net.minecraft.item.ItemStack;

/**
 * Cloak fashion: the damage value picks the cloak.
 */
public class ItemCloak extends ItemFashionBase
{
	/**
	 * Damage values 0 to 78, the highest cloak that EventReward hands out.
	 */
	public final static int count = 79;

	public ItemCloak()
	{
		super("ItemCloaks");
	}

	@Override
	public int TypeCount()
	{
		return count;
	}

	@Override
	public FashionType getType()
	{
		return FashionType.cloak;
	}

	@Override
	public String getTexture(ItemStack item)
	{
		// One texture per damage value: damage 12 loads ItemCloaks_12. Each value from 0 to 78
		// needs its own file.
		return "ItemCloaks_" + item.func_77960_j();
	}
}
