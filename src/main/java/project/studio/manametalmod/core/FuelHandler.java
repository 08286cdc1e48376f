package project.studio.manametalmod.core;

import cpw.mods.fml.common.IFuelHandler;

import net.minecraft.item.ItemStack;

/** Burn times of the mod's fuels; the fuel list is not held by this source. */
public class FuelHandler implements IFuelHandler
{
	@Override
	public int getBurnTime(ItemStack fuel)
	{
		// Zero means this handler gives burn time to no item.
		return 0;
	}
}
