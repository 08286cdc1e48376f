/*
 * Keeps a player's career state and mirrors it into that player's NBT. addEXP turns XP into
 * levels, and each level grants one skill point. Update counts down skill cooldowns, temporary HP
 * timers and the other timers on every 20th call. When a temporary HP entry expires, it asks
 * EventFx to recompute the player's attributes. LoadNBT and SaveNBT use the same keys, and arrays
 * are read through readInts, which fits saved data to a fixed size.
 */
package project.studio.manametalmod.entity.nbt;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.config.M3Config;
import project.studio.manametalmod.core.AttributesItemType;
import project.studio.manametalmod.core.CareerCore;
import project.studio.manametalmod.core.DayResource;
import project.studio.manametalmod.core.NBTHelp;
import project.studio.manametalmod.core.TemporaryHP;
import project.studio.manametalmod.damagesystem.DamageType;
import project.studio.manametalmod.event.EventFx;

import tw.pearki.mcmod.muya.common.SendType;

/** Career data of a player: career, level and XP, skills and their keys and cooldowns, daily resources. */
public class NbtCareer extends NbtPlayerBase
{
	public NbtCareer(ManaMetalModRoot obj)
	{
		super(obj);
	}

	private int CareerType = 0;
	public boolean isTransfer2 = false;
	/**
	 * Saved as "CareerLV"; loads as 1 when absent, the same as here.
	 */
	private int LV = 1;
	/**
	 * XP inside the current level; after addEXP it is below getNeedEXP().
	 */
	private long EXP = 0;
	private int spellPoint = 0;
	// One level per row of the skill screens (GuiSkillLV1 shows seven rows for both lists).
	private int[] spellLV_1 = new int[7];
	private int[] spellLV_2 = new int[7];
	/**
	 * Both cooldown arrays drop by one on every 20th Update call until they reach 0.
	 */
	private int[] spellCD_LV1 = new int[6];
	private int[] spellCD_LV2 = new int[5];
	/**
	 * All seven entries of each key array start at -1, and entries missing from a save also load
	 * as -1.
	 */
	public int[] spellKey_1 = newKeys();
	public int[] spellKey_2 = newKeys();
	public int[] spellKey_3 = newKeys();
	public int[] career_resource = new int[1];
	private int careerUse1 = 0;
	/**
	 * Starts and loads as -1, unlike the other counters, which default to 0.
	 */
	public int careerUseLV2_2 = -1;
	/**
	 * Not saved, so it resets to null on every load.
	 */
	public Object arrowEffect = null;

	public int conPoint = 0;
	/**
	 * Both arrays are sized by their enum's count, so if the enum gains values, readInts pads
	 * older saves with 0.
	 */
	public int[] pointEquipment = new int[CareerCore.CareerPoint.values().length];
	public int[] AttributesItemUseCount = new int[AttributesItemType.values().length];
	public int[] SpiritualPower = new int[10];
	public int[] season_target = new int[10];
	public int seasonPoint = 0;
	/**
	 * Saved as ten separate booleans, setdata0 to setdata9, each defaulting to true.
	 */
	public boolean[] setdata = newSetData();
	private int[] dayResource = new int[DayResource.values().length];
	/** Per TemporaryHP source: {hp, remaining seconds}. */
	private int[][] temporaryHP = new int[TemporaryHP.values().length][2];
	/**
	 * Holds each DamageType at most once, in the order added; it is saved as ordinals.
	 */
	private final List<DamageType> damageTypes = new ArrayList<DamageType>();
	public int TraumaSystemTime = 0;
	private int[] food = new int[5];
	private int bloodData = 0;
	private boolean dead = false;
	private int[] HRM = new int[10];
	/**
	 * Never null: setMails replaces null with an empty array, and LoadNBT always builds an array.
	 */
	private NBTTagCompound[] mails = new NBTTagCompound[0];
	private int openMail = 0;

	public int banchattime = 0;
	public int removeTime = 0;
	public int holyRelicsPoint = 0;
	public int holyRelicsLegendPoint = 0;
	public boolean hasSoulInherit = false;
	public int cacheSoulInheritLV = 0;
	public int pickBoxID = 0;

	/**
	 * Counts Update calls; it is reset each time the 20-call work runs.
	 */
	private int tick = 0;

	private static int[] newKeys()
	{
		int[] keys = new int[7];
		for (int s = 0; s < keys.length; s++)
			keys[s] = -1;
		return keys;
	}

	private static boolean[] newSetData()
	{
		boolean[] data = new boolean[10];
		for (int s = 0; s < data.length; s++)
			data[s] = true;
		return data;
	}

	public int getCareerType()
	{
		return CareerType;
	}

	public void setCareerType(int type)
	{
		CareerType = type;
	}

	public boolean isTransfer2()
	{
		return isTransfer2;
	}

	public int getLv()
	{
		return LV;
	}

	/**
	 * Also zeroes EXP, so any partial progress toward the next level is lost.
	 */
	public void setLv(int lv)
	{
		LV = lv;
		EXP = 0;
		send2();
	}

	/** XP needed to leave the current level (scaled by the config need_exp_multiplier). */
	public long getNeedEXP()
	{
		// For example, LV 3 with a multiplier of 1.0 needs 300. The floor of 1 keeps the loop in
		// addEXP finite even if the multiplier is 0 or negative.
		return Math.max(1L, (long) (100L * LV * M3Config.need_exp_multiplier));
	}

	/** Adds XP; each level reached gives one skill point. */
	public void addEXP(int exp)
	{
		EXP += exp;
		// For example, with LV 1, EXP 50 and a multiplier of 1.0, adding 200 gives 250. That is at
		// least 100, so EXP becomes 150 and LV becomes 2. Then 150 is below 200, so the loop stops
		// with one new spell point. Negative XP can push EXP below 0 but never lowers the level.
		while (EXP >= getNeedEXP())
		{
			EXP -= getNeedEXP();
			LV++;
			spellPoint++;
		}
		send2();
	}

	public int getSpellPoint()
	{
		return spellPoint;
	}

	public void addSpellPoint(int point)
	{
		// Unlike addEXP, this does not call send2.
		spellPoint += point;
	}

	public int[] getSpellLV_1()
	{
		// These getters return the live arrays, so a caller's writes change this object's state
		// directly.
		return spellLV_1;
	}

	public int[] getSpellLV_2()
	{
		return spellLV_2;
	}

	public int[] getSpellCD_LV1()
	{
		return spellCD_LV1;
	}

	public int[] getSpellCD_LV2()
	{
		return spellCD_LV2;
	}

	public int[] getSpellKey_1()
	{
		return spellKey_1;
	}

	public int getCareerUse1()
	{
		return careerUse1;
	}

	public void setCareerUse1(int id)
	{
		careerUse1 = id;
	}

	public int getDayResource(DayResource type)
	{
		return dayResource[type.ordinal()];
	}

	public void setDayResource(DayResource type, int value)
	{
		// Indexed by DayResource ordinal; nothing is sent until resetDayResource or another call
		// that invokes send2.
		dayResource[type.ordinal()] = value;
	}

	public void resetDayResource()
	{
		// A fresh zeroed array replaces the old one, so references obtained earlier no longer see
		// changes.
		dayResource = new int[DayResource.values().length];
		send2();
	}

	public void addTemporaryHP(TemporaryHP type, int hp, int time)
	{
		// Overwrites any earlier entry from the same source instead of adding to it. The cast
		// below requires entity to be an EntityPlayer.
		temporaryHP[type.ordinal()][0] = hp;
		temporaryHP[type.ordinal()][1] = time;
		EventFx.resetPlayerAattribute((EntityPlayer) entity, true);
	}

	public int getTemporaryHP()
	{
		int hp = 0;
		// Only entries with time left count; for example, {20, 5} and {10, 0} sum to 20.
		for (int[] data : temporaryHP)
			if (data[1] > 0)
				hp += data[0];
		return hp;
	}

	public void addDamageTypeMessage(EntityPlayer player, DamageType type)
	{
		// The message is shown only when the type is newly listed; repeat calls do nothing until
		// it is removed.
		if (!damageTypes.contains(type))
		{
			damageTypes.add(type);
			MMM.addMessage(player, "DamageType." + type.toString());
		}
	}

	public void removeDamageType(DamageType type)
	{
		damageTypes.remove(type);
	}

	public boolean removeFirstDamageType()
	{
		// Removes the oldest listed type, and returns false when the list is empty.
		if (damageTypes.isEmpty())
			return false;
		damageTypes.remove(0);
		return true;
	}

	/** Food eaten per category: 0 grain, 1 meat/fish/egg, 2 vegetable/mushroom, 3 fruit, 4 milk. */
	public void addFood(int type)
	{
		addFood(type, 1);
	}

	public void addFood(int type, int count)
	{
		// Out-of-range types are ignored without any error.
		if (type >= 0 && type < food.length)
			food[type] += count;
	}

	public void addBloodData(int blood)
	{
		bloodData += blood;
	}

	/** Drop rate of the player in percent. */
	public int getDropRate()
	{
		return 100;
	}

	public boolean isDead()
	{
		return dead;
	}

	public int[] getHRM()
	{
		return HRM;
	}

	public NBTTagCompound[] getMails()
	{
		return mails;
	}

	public void setMails(NBTTagCompound[] mails)
	{
		this.mails = mails == null ? new NBTTagCompound[0] : mails;
		send2();
	}

	public int getOpenMail()
	{
		return openMail;
	}

	@Override
	public void Update()
	{
		// Returns at once when entity is null or its world's field_72995_K is set; otherwise the
		// work below runs only on every 20th call.
		if (entity == null || entity.field_70170_p.field_72995_K || ++tick < 20)
			return;
		tick = 0;
		for (int s = 0; s < spellCD_LV1.length; s++)
			if (spellCD_LV1[s] > 0)
				spellCD_LV1[s]--;
		for (int s = 0; s < spellCD_LV2.length; s++)
			if (spellCD_LV2[s] > 0)
				spellCD_LV2[s]--;
		for (int[] data : temporaryHP)
			if (data[1] > 0 && --data[1] == 0)
				EventFx.resetPlayerAattribute((EntityPlayer) entity, true);
		if (banchattime > 0)
			banchattime--;
		if (removeTime > 0)
			removeTime--;
		if (TraumaSystemTime > 0)
			TraumaSystemTime--;
	}

	private static int[] readInts(String key, NBTTagCompound nbt, int size, int def)
	{
		// Fills the array with def, then copies in whatever saved prefix fits. For example, with
		// size 7, a saved length of 5 leaves the last two at def, and a saved length of 9 drops
		// two values. A missing key, or one that is not type 11 (an int array), gives all def.
		int[] data = new int[size];
		for (int s = 0; s < size; s++)
			data[s] = def;
		if (nbt.func_150297_b(key, 11))
		{
			int[] saved = nbt.func_74759_k(key);
			System.arraycopy(saved, 0, data, 0, Math.min(size, saved.length));
		}
		return data;
	}

	@Override
	public void LoadNBT(NBTTagCompound nbt)
	{
		// Each default matches the field's initial value, so keys missing from a save leave the
		// same state as a new player.
		CareerType = NBTHelp.getIntSafe("CareerType", nbt, 0);
		isTransfer2 = NBTHelp.getBooleanSafe("isTransfer2", nbt, false);
		LV = NBTHelp.getIntSafe("CareerLV", nbt, 1);
		EXP = NBTHelp.getLongSafe("EXP", nbt, 0L);
		spellPoint = NBTHelp.getIntSafe("spellPoint", nbt, 0);
		spellLV_1 = readInts("spellLV_1", nbt, 7, 0);
		spellLV_2 = readInts("spellLV_2", nbt, 7, 0);
		spellCD_LV1 = readInts("spellCD_LV1", nbt, 6, 0);
		spellCD_LV2 = readInts("spellCD_LV2", nbt, 5, 0);
		spellKey_1 = readInts("spellKey_1", nbt, 7, -1);
		spellKey_2 = readInts("spellKey_2", nbt, 7, -1);
		spellKey_3 = readInts("spellKey_3", nbt, 7, -1);
		career_resource = readInts("career_resource", nbt, 1, 0);
		careerUseLV2_2 = NBTHelp.getIntSafe("careerUseLV2_2", nbt, -1);
		conPoint = NBTHelp.getIntSafe("conPoint", nbt, 0);
		pointEquipment = readInts("pointEquipment", nbt, CareerCore.CareerPoint.values().length, 0);
		AttributesItemUseCount = readInts("AttributesItemUseCount", nbt, AttributesItemType.values().length, 0);
		SpiritualPower = readInts("SpiritualPower", nbt, 10, 0);
		season_target = readInts("season_target", nbt, 10, 0);
		// The key is "seasonPoint_1", not the field's name.
		seasonPoint = NBTHelp.getIntSafe("seasonPoint_1", nbt, 0);
		for (int s = 0; s < setdata.length; s++)
			setdata[s] = NBTHelp.getBooleanSafe("setdata" + s, nbt, true);
		dayResource = readInts("dayResource", nbt, DayResource.values().length, 0);
		for (int s = 0; s < temporaryHP.length; s++)
			temporaryHP[s] = readInts("temporaryHP" + s, nbt, 2, 0);
		damageTypes.clear();
		// The count comes from "damageTypeCount", and any id outside DamageType's range is
		// skipped.
		for (int id : readInts("damageTypes", nbt, NBTHelp.getIntSafe("damageTypeCount", nbt, 0), 0))
			if (id >= 0 && id < DamageType.values().length)
				damageTypes.add(DamageType.values()[id]);
		TraumaSystemTime = NBTHelp.getIntSafe("TraumaSystemTime", nbt, 0);
		food = readInts("food", nbt, 5, 0);
		bloodData = NBTHelp.getIntSafe("bloodData", nbt, 0);
		dead = NBTHelp.getBooleanSafe("dead", nbt, false);
		HRM = readInts("HRM", nbt, 10, 0);
		// Only compound entries (type 10) are read; a missing list gives no mails.
		NBTTagList list = NBTHelp.getNBTTagListSafe("mails", nbt, 10, new NBTTagList());
		mails = new NBTTagCompound[list.func_74745_c()];
		for (int s = 0; s < mails.length; s++)
			mails[s] = list.func_150305_b(s);
		openMail = NBTHelp.getIntSafe("openMail", nbt, 0);
		banchattime = NBTHelp.getIntSafe("banchattime", nbt, 0);
		removeTime = NBTHelp.getIntSafe("removeTime", nbt, 0);
		holyRelicsPoint = NBTHelp.getIntSafe("holyRelicsPoint", nbt, 0);
		holyRelicsLegendPoint = NBTHelp.getIntSafe("holyRelicsLegendPoint", nbt, 0);
		hasSoulInherit = NBTHelp.getBooleanSafe("hasSoulInherit", nbt, false);
		cacheSoulInheritLV = NBTHelp.getIntSafe("cacheSoulInheritLV", nbt, 0);
		pickBoxID = NBTHelp.getIntSafe("pickBoxID", nbt, 0);
	}

	@Override
	public void SaveNBT(SendType type, NBTTagCompound nbt)
	{
		nbt.func_74768_a("CareerType", CareerType);
		nbt.func_74757_a("isTransfer2", isTransfer2);
		nbt.func_74768_a("CareerLV", LV);
		nbt.func_74772_a("EXP", EXP);
		// Written only for players, and LoadNBT never reads it back.
		if (entity instanceof EntityPlayer)
			nbt.func_74778_a("player_name", ((EntityPlayer) entity).func_70005_c_());
		nbt.func_74768_a("spellPoint", spellPoint);
		nbt.func_74783_a("spellLV_1", spellLV_1);
		nbt.func_74783_a("spellLV_2", spellLV_2);
		nbt.func_74783_a("spellCD_LV1", spellCD_LV1);
		nbt.func_74783_a("spellCD_LV2", spellCD_LV2);
		nbt.func_74783_a("spellKey_1", spellKey_1);
		nbt.func_74783_a("spellKey_2", spellKey_2);
		nbt.func_74783_a("spellKey_3", spellKey_3);
		nbt.func_74783_a("career_resource", career_resource);
		nbt.func_74768_a("careerUseLV2_2", careerUseLV2_2);
		nbt.func_74768_a("conPoint", conPoint);
		nbt.func_74783_a("pointEquipment", pointEquipment);
		nbt.func_74783_a("AttributesItemUseCount", AttributesItemUseCount);
		nbt.func_74783_a("SpiritualPower", SpiritualPower);
		nbt.func_74783_a("season_target", season_target);
		nbt.func_74768_a("seasonPoint_1", seasonPoint);
		for (int s = 0; s < setdata.length; s++)
			nbt.func_74757_a("setdata" + s, setdata[s]);
		nbt.func_74783_a("dayResource", dayResource);
		for (int s = 0; s < temporaryHP.length; s++)
			nbt.func_74783_a("temporaryHP" + s, temporaryHP[s]);
		// Stored as ordinals, so reordering DamageType, DayResource or TemporaryHP changes what
		// saved data means.
		int[] types = new int[damageTypes.size()];
		for (int s = 0; s < types.length; s++)
			types[s] = damageTypes.get(s).ordinal();
		nbt.func_74768_a("damageTypeCount", types.length);
		nbt.func_74783_a("damageTypes", types);
		nbt.func_74768_a("TraumaSystemTime", TraumaSystemTime);
		nbt.func_74783_a("food", food);
		nbt.func_74768_a("bloodData", bloodData);
		nbt.func_74757_a("dead", dead);
		nbt.func_74783_a("HRM", HRM);
		NBTTagList list = new NBTTagList();
		for (NBTTagCompound mail : mails)
			if (mail != null)
				list.func_74742_a(mail);
		nbt.func_74782_a("mails", list);
		nbt.func_74768_a("openMail", openMail);
		nbt.func_74768_a("banchattime", banchattime);
		nbt.func_74768_a("removeTime", removeTime);
		nbt.func_74768_a("holyRelicsPoint", holyRelicsPoint);
		nbt.func_74768_a("holyRelicsLegendPoint", holyRelicsLegendPoint);
		nbt.func_74757_a("hasSoulInherit", hasSoulInherit);
		nbt.func_74768_a("cacheSoulInheritLV", cacheSoulInheritLV);
		nbt.func_74768_a("pickBoxID", pickBoxID);
	}
}
