/*
 * Adds a long money balance on top of the inventory that NbtInventoryBase handles.
 */
package project.studio.manametalmod.entity.nbt;

import net.minecraft.nbt.NBTTagCompound;

import project.studio.manametalmod.core.NBTHelp;

import tw.pearki.mcmod.muya.common.SendType;

/** A player's warehouse: its slots and the money kept in it. */
public class NbtWarehouse extends NbtInventoryBase
{
	public NbtWarehouse(ManaMetalModRoot obj)
	{
		super(obj, 87, "container.ManaWarehouse", 64);
	}

	private long money = 0;

	public long getMoney()
	{
		return money;
	}

	@Override
	public void LoadNBT(NBTTagCompound nbt)
	{
		// The base inventory is read first and money after it, from the same compound; SaveNBT
		// writes in the same order.
		super.LoadNBT(nbt);
		money = NBTHelp.getLongSafe("money", nbt, 0L);
	}

	@Override
	public void SaveNBT(SendType type, NBTTagCompound nbt)
	{
		super.SaveNBT(type, nbt);
		nbt.func_74772_a("money", money);
	}
}
