/*
 * Holds one player's mana and survival counters as plain fields. Small add and remove methods
 * change them, and each field is written to and read from NBT under its own key. None of the
 * mutators here calls send2, so a change reaches the client only when something else sends this
 * part.
 */
package project.studio.manametalmod.entity.nbt;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

import project.studio.manametalmod.core.NBTHelp;

import tw.pearki.mcmod.muya.common.SendType;

/** Mana and the survival values of a player (water, temperature, fatigue, oxygen, food). */
public class NbtMagic extends NbtPlayerBase
{
	public NbtMagic(ManaMetalModRoot obj)
	{
		super(obj);
	}

	public static final int thunderAmplificationMax = 100;

	private int mana = 0;
	private int water = 100;
	private int temperature = 20;
	private int fatigue = 0;
	private int oxygen = 300;
	public boolean dehydration = false;
	public int eadSameFood = 0;
	public ItemStack eatFoodTemp = null;
	public int foodSaturationLevel = 0;
	public int thunderAmplification = 0;

	public int getMana()
	{
		return mana;
	}

	public void removeMana(int remove)
	{
		// Floors at zero: mana 30 with remove 50 gives max(0, -20) = 0. A negative remove raises
		// mana.
		mana = Math.max(0, mana - remove);
	}

	public void addPower(int add)
	{
		// Adds straight to mana, with no upper bound in this class.
		mana += add;
	}

	public int getWater()
	{
		return water;
	}

	public void setWater(int water)
	{
		this.water = water;
	}

	public int getTemperature()
	{
		return temperature;
	}

	public void addTemperature(int add)
	{
		temperature += add;
	}

	public void addFatigue(int add)
	{
		// Uses the same floor as removeMana: fatigue 5 with add -8 gives 0.
		fatigue = Math.max(0, fatigue + add);
	}

	public void addOxygen(int add)
	{
		oxygen += add;
	}

	@Override
	public void LoadNBT(NBTTagCompound nbt)
	{
		// Each fallback passed in these reads equals the field's initializer, so a tag without
		// that key reads like a fresh player.
		mana = NBTHelp.getIntSafe("mana", nbt, 0);
		water = NBTHelp.getIntSafe("water", nbt, 100);
		temperature = NBTHelp.getIntSafe("temperature", nbt, 20);
		fatigue = NBTHelp.getIntSafe("fatigue", nbt, 0);
		oxygen = NBTHelp.getIntSafe("oxygen", nbt, 300);
		dehydration = NBTHelp.getBooleanSafe("dehydration", nbt, false);
		eadSameFood = NBTHelp.getIntSafe("eadSameFood", nbt, 0);
		// 10 is the NBT compound type id. The stack is loaded only when the key holds a compound;
		// otherwise the field is reset to null.
		eatFoodTemp = nbt.func_150297_b("eatFoodTemp", 10) ? ItemStack.func_77949_a(nbt.func_74775_l("eatFoodTemp")) : null;
		foodSaturationLevel = NBTHelp.getIntSafe("foodSaturationLevel", nbt, 0);
		thunderAmplification = NBTHelp.getIntSafe("thunderAmplification", nbt, 0);
	}

	@Override
	public void SaveNBT(SendType type, NBTTagCompound nbt)
	{
		nbt.func_74768_a("mana", mana);
		nbt.func_74768_a("water", water);
		nbt.func_74768_a("temperature", temperature);
		nbt.func_74768_a("fatigue", fatigue);
		nbt.func_74768_a("oxygen", oxygen);
		nbt.func_74757_a("dehydration", dehydration);
		nbt.func_74768_a("eadSameFood", eadSameFood);
		// A null stack writes no key, which LoadNBT turns back into null.
		if (eatFoodTemp != null)
			nbt.func_74782_a("eatFoodTemp", eatFoodTemp.func_77955_b(new NBTTagCompound()));
		nbt.func_74768_a("foodSaturationLevel", foodSaturationLevel);
		nbt.func_74768_a("thunderAmplification", thunderAmplification);
	}
}
