/*
 * World saved data holding three NBT compounds: general data, instance dungeon data and soul
 * inherit data. The getters return the live compounds, which callers change in place. func_76184_a
 * replaces all three on load, and func_76187_b writes them under the keys data, InstanceDungeon
 * and SoulInheritData. Nothing in this class marks the data dirty, and vanilla only saves dirty
 * data.
 */
package project.studio.manametalmod.core;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.WorldSavedData;

/** The mod's data saved with the overworld (see MMM.getWorldData). */
public class WorldSaveDataMana extends WorldSavedData
{
	/**
	 * The saved data's name, which vanilla also uses as its file name in the world's data folder.
	 */
	public static final String NAME = "ManaMetalModWorldData";

	private NBTTagCompound data = new NBTTagCompound();
	private NBTTagCompound instanceDungeonData = new NBTTagCompound();
	private NBTTagCompound soulInheritData = new NBTTagCompound();

	public WorldSaveDataMana(String name)
	{
		super(name);
	}

	public NBTTagCompound getData()
	{
		return data;
	}

	public NBTTagCompound getInstanceDungeonData()
	{
		return instanceDungeonData;
	}

	/** Kept under its own key, where SeasonStatistics.statisticsSaveData reads it. */
	public NBTTagCompound getSoulInheritData()
	{
		return soulInheritData;
	}

	@Override
	public void func_76184_a(NBTTagCompound nbt)
	{
		// The third argument is the compound used when the key is absent, so each field gets a
		// value even from an older save.
		data = NBTHelp.getTagSafe("data", nbt, new NBTTagCompound());
		instanceDungeonData = NBTHelp.getTagSafe("InstanceDungeon", nbt, new NBTTagCompound());
		soulInheritData = NBTHelp.getTagSafe("SoulInheritData", nbt, new NBTTagCompound());
	}

	@Override
	public void func_76187_b(NBTTagCompound nbt)
	{
		nbt.func_74782_a("data", data);
		nbt.func_74782_a("InstanceDungeon", instanceDungeonData);
		nbt.func_74782_a("SoulInheritData", soulInheritData);
	}
}
