package project.studio.manametalmod.entity.nbt;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

import project.studio.manametalmod.core.EntityNBTBaseM3;
import project.studio.manametalmod.core.NBTHelp;

import tw.pearki.mcmod.muya.common.SendType;

/** Accessories a player wears (slot kinds in ContainerManaItem.slots; 37-41 are pets). */
public class NbtBaubles extends EntityNBTBaseM3 implements IInventory
{
	public final ManaMetalModRoot obj;

	public NbtBaubles(ManaMetalModRoot obj)
	{
		this.obj = obj;
	}

	public final ItemStack[] items = new ItemStack[47];
	public boolean needUpdate = false;

	@Override
	public Class<? extends EntityLivingBase> AddChildCondition()
	{
		return EntityPlayer.class;
	}

	public void clearAllItems()
	{
		for (int i = 0; i < items.length; ++i)
			items[i] = null;
	}

	/** Called when an accessory is put on; the attributes are recomputed on the next update. */
	public void wearItem(ItemStack item, boolean send)
	{
		needUpdate = true;
		if (send && GetSide().isServer())
			Send();
	}

	/** Called when an accessory is taken off. */
	public void disrobeItem(ItemStack item)
	{
		needUpdate = true;
	}

	/** Empties every slot except the pet slots 37 to 41. */
	public void clearAllItemsNoPet()
	{
		for (int i = 0; i < items.length; ++i)
			if (i < 37 || i > 41)
				items[i] = null;
		needUpdate = true;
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
		return id >= 0 && id < items.length ? items[id] : null;
	}

	@Override
	public ItemStack func_70298_a(int id, int count)
	{
		if (items[id] == null)
			return null;
		ItemStack item;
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
		items[id] = null;
		return item;
	}

	@Override
	public void func_70299_a(int id, ItemStack item)
	{
		items[id] = item;
		if (item != null && item.field_77994_a > func_70297_j_())
			item.field_77994_a = func_70297_j_();
		func_70296_d();
	}

	@Override
	public String func_145825_b()
	{
		return "container.ManaItem";
	}

	@Override
	public boolean func_145818_k_()
	{
		return false;
	}

	@Override
	public int func_70297_j_()
	{
		return 1;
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
		clearAllItems();
		NBTTagList list = NBTHelp.getNBTTagListSafe("Items", nbt, 10, new NBTTagList());
		for (int i = 0; i < list.func_74745_c(); ++i)
		{
			NBTTagCompound slotTag = list.func_150305_b(i);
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
