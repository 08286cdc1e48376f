package project.studio.manametalmod.fashion;

import net.minecraft.item.ItemStack;

/**
 * Particle fashion; damage values 0 to 14 are the variants handed out as rewards.
 */
public class ItemParticle extends ItemFashionBase
{
	public ItemParticle()
	{
		super("ItemParticle");
	}

	@Override
	public int TypeCount()
	{
		// Fifteen variants share one texture, so every particle item looks alike in the inventory.
		return 15;
	}

	@Override
	public FashionType getType()
	{
		return FashionType.Particle;
	}

	@Override
	public String getTexture(ItemStack item)
	{
		return "ItemParticle";
	}
}
