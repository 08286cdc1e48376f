/*
 * Stores an NPC's shop setup: the preset store type and its seed, a custom flag, a store name and
 * a list of items with prices. Each list entry is written to NBT as one compound holding the
 * item's fields plus a "price" int. Unlike the player parts, it attaches to EntityNpc and sends
 * through Send().
 */
package project.studio.manametalmod.entity.nbt;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

import project.studio.manametalmod.core.EntityNBTBaseM3;
import project.studio.manametalmod.core.Icommodity;
import project.studio.manametalmod.core.NBTHelp;
import project.studio.manametalmod.npc.EntityNpc;
import project.studio.manametalmod.npc.NpcStoreType;

import tw.pearki.mcmod.muya.common.SendType;

/** Data of an NPC: its store (a preset type with a seed, or a custom list). */
public class NbtNPC extends EntityNBTBaseM3
{
	public final ManaMetalModRoot obj;

	public NbtNPC(ManaMetalModRoot obj)
	{
		this.obj = obj;
	}

	/**
	 * SaveNBT stores this value's ordinal, so inserting constants before it in NpcStoreType shifts
	 * which store a saved NPC loads.
	 */
	public NpcStoreType type = NpcStoreType.values()[0];
	public long store_seedV2 = 0;
	public boolean custom_store = false;
	public List<Icommodity> storesList = new ArrayList<Icommodity>();
	private String storeName = "";
	/** The NPC's battle cards and their draw stack, its card level and power. */
	public List<ItemStack> Card = new ArrayList<ItemStack>();
	public List<ItemStack> CardStack = new ArrayList<ItemStack>();
	public int battleCardLV = 0;
	public int battleCardPower = 0;

	public boolean testCard()
	{
		// Returns true once Card holds at least one stack.
		return !Card.isEmpty();
	}

	public int getBattleCardLV()
	{
		return battleCardLV;
	}

	public int getBattleCardPower()
	{
		return battleCardPower;
	}

	@Override
	public Class<? extends EntityLivingBase> AddChildCondition()
	{
		return EntityNpc.class;
	}

	/** Sends the NPC's data to the players around it. */
	public void send2()
	{
		Send();
	}

	public List<Icommodity> getStores()
	{
		// Returns the live list, so a caller that adds or removes entries changes what SaveNBT
		// writes next.
		return storesList;
	}

	public String getStoreName()
	{
		return storeName;
	}

	@Override
	public void LoadNBT(NBTTagCompound nbt)
	{
		int id = NBTHelp.getIntSafe("type", nbt, 0);
		// A negative or too-large saved id leaves type as it was instead of throwing.
		if (id >= 0 && id < NpcStoreType.values().length)
			type = NpcStoreType.values()[id];
		store_seedV2 = NBTHelp.getLongSafe("store_seedV2", nbt, 0L);
		custom_store = NBTHelp.getBooleanSafe("custom_store", nbt, false);
		storeName = NBTHelp.getStringSafe("storeName", nbt, "");
		// The list is cleared first, so a second load replaces the entries instead of appending to
		// them.
		storesList.clear();
		NBTTagList list = NBTHelp.getNBTTagListSafe("storesList", nbt, 10, new NBTTagList());
		for (int s = 0; s < list.func_74745_c(); s++)
		{
			NBTTagCompound tag = list.func_150305_b(s);
			ItemStack item = ItemStack.func_77949_a(tag);
			// Entries whose item cannot be loaded are dropped, so the list can come back shorter
			// than it was saved.
			if (item != null)
				storesList.add(new Icommodity(item, tag.func_74762_e("price")));
		}
	}

	@Override
	public void SaveNBT(SendType type, NBTTagCompound nbt)
	{
		nbt.func_74768_a("type", this.type.ordinal());
		nbt.func_74772_a("store_seedV2", store_seedV2);
		nbt.func_74757_a("custom_store", custom_store);
		nbt.func_74778_a("storeName", storeName);
		NBTTagList list = new NBTTagList();
		for (Icommodity commodity : storesList)
		{
			NBTTagCompound tag = new NBTTagCompound();
			// The item writes its fields into tag first and the price is added beside them, which
			// is why LoadNBT reads both from the same compound.
			commodity.getItem().func_77955_b(tag);
			tag.func_74768_a("price", commodity.getPrice());
			list.func_74742_a(tag);
		}
		nbt.func_74782_a("storesList", list);
	}
}
