/*
 * Describes an item stack by registry mod id, item name, count, damage and an optional NBT tag. It
 * can be turned back into a real ItemStack through MMM.findItemStack, saved to or read from an
 * NBTTagCompound, and rendered as JSON by Gson. fromItemStack and readFromNBT both build new
 * instances through the full constructor.
 */
package project.studio.manametalmod.core;

import com.google.gson.Gson;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

import project.studio.manametalmod.MMM;

public class AbstractItemStack
{
	public String name;
	public String modid;
	public int count;
	public int damage;
	/**
	 * Filled by the first toItemStack call and returned on every later call. Fields changed
	 * afterwards do not reach the cached stack.
	 */
	public ItemStack cacheitem = null;
	public NBTTagCompound itemTag = null;

	public AbstractItemStack(String setmodid, String setname, int setcount, int setdamage)
	{
		this(setmodid, setname, setcount, setdamage, null);
	}

	public AbstractItemStack(String setmodid, String setname, int setcount, int setdamage, NBTTagCompound ItemTag)
	{
		name = setname;
		modid = setmodid;
		count = setcount;
		damage = setdamage;
		itemTag = ItemTag;
	}

	public ItemStack toItemStack()
	{
		// The lookup and the tag attach happen once. A later call returns the same ItemStack
		// object, so callers share and can modify one instance.
		if (cacheitem == null)
		{
			cacheitem = MMM.findItemStack(name, modid, count, damage);

			if (itemTag != null)
			{
				cacheitem.func_77982_d(itemTag);
			}
		}
		return cacheitem;
	}

	public static AbstractItemStack fromItemStack(ItemStack item)
	{
		// The registry name has the form "modid:name", so "minecraft:stone" splits into modid
		// "minecraft" and name "stone".
		String[] ID = ((String) Item.field_150901_e.func_148750_c(item.func_77973_b())).split(":");
		return new AbstractItemStack(ID[0], ID[1], item.field_77994_a, item.func_77960_j(),item.func_77978_p());
	}

	public void saveToNBT(NBTTagCompound tag)
	{
		tag.func_74778_a("modid", this.modid);
		tag.func_74778_a("name", this.name);
		tag.func_74768_a("count", this.count);
		tag.func_74768_a("damage", this.damage);

		// The itemTag key is written only when a tag exists, and readFromNBT treats its absence as
		// no tag.
		if (this.itemTag != null)
		{
			tag.func_74782_a("itemTag", this.itemTag);
		}
	}

	public static AbstractItemStack readFromNBT(NBTTagCompound tag)
	{
		// Type 10 is the NBT compound id, so itemTag is read only when it is stored as a compound;
		// otherwise the tag is null.
		return new AbstractItemStack(tag.func_74779_i("modid"), tag.func_74779_i("name"), tag.func_74762_e("count"), tag.func_74762_e("damage"), tag.func_150297_b("itemTag", 10) ? tag.func_74775_l("itemTag") : null);
	}

	public String toString()
	{
		return new Gson().toJson(this);
	}
}
