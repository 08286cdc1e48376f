/*
 * Stores a player's fashion data: an 18-slot inventory that accepts any item but holds at most one
 * per slot, two feature flags, and a list of block fashion types, each with an enabled flag.
 * SaveNBT writes each filled slot with its slot index, and writes the block list as two parallel
 * int arrays. LoadNBT clears everything first and rebuilds from the tag. Changes made through the
 * inventory methods stay local until one of the sending methods pushes the data out.
 */
package project.studio.manametalmod.entity.nbt;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

import project.studio.manametalmod.core.EntityNBTBaseM3;
import project.studio.manametalmod.core.NBTHelp;
import project.studio.manametalmod.fashion.block.FashionBlockType;
import project.studio.manametalmod.fashion.block.FashionBlockTypeNBT;

import tw.pearki.mcmod.muya.common.SendType;

/** 時裝系統接口 */
public class NbtFashion extends EntityNBTBaseM3 implements IInventory
{

	protected final ManaMetalModRoot obj;
	public final ItemStack[] inventory;

	public void send2()
	{
		if (this.entity instanceof EntityPlayerMP)
			this.SendTo((EntityPlayerMP) this.entity);
	}

	public NbtFashion(ManaMetalModRoot obj)
	{
		this.obj = obj;
		// The array length comes from func_70302_i_, which returns the constant 18, so valid slot
		// indices run from 0 to 17.
		this.inventory = new ItemStack[this.func_70302_i_()];
	}

	protected void Init()
	{

	}

	boolean flag = false;

	public Class<? extends EntityLivingBase> AddChildCondition()
	{
		return EntityPlayer.class;
	}

	/**
	 * Saved under the key addBlockFasgion2, not under this field's name.
	 */
	public boolean addBlockFasgion = false;// 方塊時裝
	public boolean addMedal = false;// 自由勳章
	int time = 0;

	public void LoadNBT(NBTTagCompound nbt)
	{
		// 10 is the compound tag type. Slot numbers outside 0..17 are skipped, and slots not
		// listed are left empty.
		this.clearAllItems();
		NBTTagList list = nbt.func_150295_c("Items", 10);
		for (int i = 0; i < list.func_74745_c(); ++i)
		{
			NBTTagCompound slotTag = list.func_150305_b(i);
			byte slot = slotTag.func_74771_c("Slot");
			if (slot >= 0 && slot < this.inventory.length)
				this.inventory[slot] = ItemStack.func_77949_a(slotTag);
		}
		addBlockFasgion = NBTHelp.getBooleanSafe("addBlockFasgion2", nbt, false);
		addMedal = NBTHelp.getBooleanSafe("addMedal", nbt, false);
		// The block list is emptied even when the arrays are missing, because SaveNBT leaves them
		// out for an empty list. The two arrays are paired by index: entry i is the
		// FashionBlockType with ordinal blockFashionList[i], enabled when
		// blockFashionEnableList[i] is 1. For example, [0, 2] with [1, 0] gives the first type
		// enabled and the third disabled.
		listBlock.clear();
		if (nbt.func_150297_b("blockFashionList", 11) && nbt.func_150297_b("blockFashionEnableList", 11))
		{
			int[] blockFashionList= nbt.func_74759_k("blockFashionList");
			int[] blockFashionEnableList= nbt.func_74759_k("blockFashionEnableList");
			FashionBlockType[] values = FashionBlockType.values();
			for (int i=0; i<blockFashionList.length; i++)
				listBlock.add(new FashionBlockTypeNBT(values[blockFashionList[i]], blockFashionEnableList[i]==1));
		}
	}

	@Override
	public void SaveNBT(SendType type, NBTTagCompound nbt)
	{
		NBTTagList list = new NBTTagList();
		for (int i = 0; i < this.inventory.length; ++i)
		{
			if (this.inventory[i] != null)
			{
				NBTTagCompound slotTag = new NBTTagCompound();
				slotTag.func_74774_a("Slot", (byte) i);
				this.inventory[i].func_77955_b(slotTag);
				list.func_74742_a(slotTag);
			}
		}
		nbt.func_74782_a("Items", list);
		
		nbt.func_74757_a("addBlockFasgion2", this.addBlockFasgion);
		nbt.func_74757_a("addMedal", this.addMedal);

		// Written only when the list has entries; an empty list leaves both keys out, and LoadNBT
		// reads that back as an empty list.
		if (!this.listBlock.isEmpty())
		{
			int[] blockFashionList= new int[this.listBlock.size()];
			int[] blockFashionEnableList= new int[this.listBlock.size()]; 
			for (int i = 0; i < this.listBlock.size(); i++)
			{
				FashionBlockTypeNBT temp = this.listBlock.get(i);
				blockFashionList[i] = temp.type.ordinal();
				blockFashionEnableList[i] = temp.enable? 1 : 0;
			}
			nbt.func_74783_a("blockFashionList", blockFashionList);
			nbt.func_74783_a("blockFashionEnableList", blockFashionEnableList);
		}
	}

	public List<FashionBlockTypeNBT> listBlock = new ArrayList();

	public void Update()
	{

	}

	@Override
	public int func_70302_i_()
	{
		return 18;
	}

	public void clearAllItems()
	{
		for (int i = 0; i < this.func_70302_i_(); ++i)
		{
			this.inventory[i] = null;
		}
	}

	@Override
	public ItemStack func_70301_a(int id)
	{
		return this.inventory[id];
	}

	/**
	 * Removes up to data items from a slot. If the stack holds data or fewer items, the whole
	 * stack is taken and the slot emptied; otherwise data items are split off and the rest stays.
	 * Returns null for an empty slot.
	 */
	@Override
	public ItemStack func_70298_a(int index, int data)
	{
		if (this.inventory[index] != null)
		{
			ItemStack itemstack;
			
			if (this.inventory[index].field_77994_a <= data)
			{
				itemstack = this.inventory[index];
				this.inventory[index] = null;
				return itemstack;
			}
			else
			{
				itemstack = this.inventory[index].func_77979_a(data);
				

				if (this.inventory[index].field_77994_a == 0)
				{
					this.inventory[index] = null;
				}
				return itemstack;
			}
		}
		else
		{
			return null;
		}
	}

	/**
	 * Takes the stack out of the slot and returns it, leaving the slot empty; returns null if the
	 * slot was already empty.
	 */
	@Override
	public ItemStack func_70304_b(int id)
	{
		if (this.inventory[id] != null)
		{
			ItemStack itemstack = this.inventory[id];
			this.inventory[id] = null;
			return itemstack;
		}
		else
		{
			return null;
		}
	}

	/**
	 * The passed stack itself is stored and, if larger than the limit of 1, shrunk in place. For
	 * example, a stack of 5 is stored as 1, and the caller's object now also shows 1.
	 */
	@Override
	public void func_70299_a(int id, ItemStack item)
	{
		this.inventory[id] = item;

		if (item != null && item.field_77994_a > this.func_70297_j_())
		{
			item.field_77994_a = this.func_70297_j_();
		}
	}

	public String func_145825_b()
	{
		return "container.ManaItem";
	}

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

	}

	/**
	 * Every player may use this inventory, and func_94041_b below accepts any item in any slot.
	 */
	public boolean func_70300_a(EntityPlayer player)
	{
		return true;
	}

	/**
	 * Sends the full data to clients only on the server side; func_70305_f and send below do the
	 * same.
	 */
	public void func_70295_k_()
	{
		if (this.GetSide().isServer())
			this.Send();
	}

	@Override
	public void func_70305_f()
	{

		if (this.GetSide().isServer())
			Send();
	}

	public void send()
	{
		if (GetSide().isServer())
			Send();
	}

	@Override
	public boolean func_94041_b(int slot, ItemStack item)
	{
		return true;
	}

}
