package project.studio.manametalmod.fashion;

import net.minecraft.item.ItemStack;
import project.studio.manametalmod.pet.PetType;

/**
 * Transform fashion: the damage value is the PetType ordinal the wearer is drawn as.
 */
public class ItemTransformSlate extends ItemFashionBase
{
	public ItemTransformSlate()
	{
		super("ItemTransformSlate");
	}

	@Override
	public int TypeCount()
	{
		// One variant per PetType, so adding a pet type adds a slate. Reordering PetType changes
		// what saved slates show.
		return PetType.values().length;
	}

	@Override
	public FashionType getType()
	{
		return FashionType.transform;
	}

	@Override
	public String getTexture(ItemStack item)
	{
		return "ItemTransformSlate";
	}
}
