/*
 * Exposes a fixed-size array of item stacks as an IInventory for a player data part. Changes
 * through func_70298_a and func_70299_a set needUpdate, and func_70305_f sends the data when
 * GetSide() reports the server. LoadNBT and SaveNBT keep each stack in the "Items" list with its
 * index under "Slot".
 */
package project.studio.manametalmod.entity.nbt;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

import project.studio.manametalmod.core.NBTHelp;

import tw.pearki.mcmod.muya.common.SendType;

/** A player data part holding item slots (saved as the list "Items"), shown by a container. */
public abstract class NbtInventoryBase extends NbtPlayerBase implements IInventory
{
	public final ItemStack[] items;
	public boolean needUpdate = false;
	private final String invName;
	/**
	 * func_70299_a clips any stack larger than this limit in place.
	 */
	private final int stackLimit;

	protected NbtInventoryBase(ManaMetalModRoot obj, int size, String invName, int stackLimit)
	{
		super(obj);
		this.items = new ItemStack[size];
		this.invName = invName;
		this.stackLimit = stackLimit;
	}

	public void clearAllItems()
	{
		// Unlike func_70296_d, this does not set needUpdate.
		for (int i = 0; i < items.length; ++i)
			items[i] = null;
	}

	public ManaMetalModRoot getObj()
	{
		return obj;
	}

	@Override
	public int func_70302_i_()
	{
		return items.length;
	}

	@Override
	public ItemStack func_70301_a(int id)
	{
		// This is the only accessor with a bounds check; func_70298_a, func_70304_b and
		// func_70299_a index the array directly and throw on a bad id.
		return id >= 0 && id < items.length ? items[id] : null;
	}

	@Override
	public ItemStack func_70298_a(int id, int count)
	{
		if (items[id] == null)
			return null;
		ItemStack item;
		// The whole stack is taken when count reaches its size. Otherwise it is split, so a stack
		// of 5 with a count of 3 returns 3 and leaves 2.
		if (items[id].field_77994_a <= count)
		{
			item = items[id];
			items[id] = null;
		}
		else
		{
			item = items[id].func_77979_a(count);
			if (items[id].field_77994_a == 0)
				items[id] = null;
		}
		func_70296_d();
		return item;
	}

	@Override
	public ItemStack func_70304_b(int id)
	{
		ItemStack item = items[id];
		// This one neither sets needUpdate nor sends.
		items[id] = null;
		return item;
	}

	@Override
	public void func_70299_a(int id, ItemStack item)
	{
		items[id] = item;
		// The stack passed in is stored as-is, so clipping changes the caller's object; with a
		// limit of 1, a stack of 4 becomes 1.
		if (item != null && item.field_77994_a > func_70297_j_())
			item.field_77994_a = func_70297_j_();
		func_70296_d();
	}

	@Override
	public String func_145825_b()
	{
		return invName;
	}

	@Override
	public boolean func_145818_k_()
	{
		return false;
	}

	@Override
	public int func_70297_j_()
	{
		return stackLimit;
	}

	@Override
	public void func_70296_d()
	{
		needUpdate = true;
	}

	@Override
	public boolean func_70300_a(EntityPlayer player)
	{
		return true;
	}

	@Override
	public void func_70295_k_()
	{
	}

	@Override
	public void func_70305_f()
	{
		if (GetSide().isServer())
			Send();
	}

	@Override
	public boolean func_94041_b(int slot, ItemStack item)
	{
		return true;
	}

	@Override
	public void LoadNBT(NBTTagCompound nbt)
	{
		// Slots absent from the list therefore end up empty, not holding stale stacks.
		clearAllItems();
		NBTTagList list = NBTHelp.getNBTTagListSafe("Items", nbt, 10, new NBTTagList());
		for (int i = 0; i < list.func_74745_c(); ++i)
		{
			NBTTagCompound slotTag = list.func_150305_b(i);
			// SaveNBT writes (byte) i, so index 200 is stored as -56; the & 255 reads it back as
			// 200. Slots beyond items.length are skipped.
			int slot = slotTag.func_74771_c("Slot") & 255;
			if (slot < items.length)
				items[slot] = ItemStack.func_77949_a(slotTag);
		}
	}

	@Override
	public void SaveNBT(SendType type, NBTTagCompound nbt)
	{
		NBTTagList list = new NBTTagList();
		for (int i = 0; i < items.length; ++i)
		{
			if (items[i] != null)
			{
				NBTTagCompound slotTag = new NBTTagCompound();
				slotTag.func_74774_a("Slot", (byte) i);
				items[i].func_77955_b(slotTag);
				list.func_74742_a(slotTag);
			}
		}
		nbt.func_74782_a("Items", list);
	}
}
