/*
 * Holds one flag per MainSpecialization, read by getMainEffect and saved as one boolean per
 * constant.
 */
package project.studio.manametalmod.entity.nbt;

import net.minecraft.nbt.NBTTagCompound;

import project.studio.manametalmod.core.NBTHelp;

import tw.pearki.mcmod.muya.common.SendType;

/** The specialization choices of a player. */
public class NbtSpecialization extends NbtPlayerBase
{
	public NbtSpecialization(ManaMetalModRoot obj)
	{
		super(obj);
	}

	public enum MainSpecialization
	{
		upperLeft, upperRight, bottomLeft, bottomRight
	}

	private boolean[] main = new boolean[MainSpecialization.values().length];

	public boolean getMainEffect(MainSpecialization type)
	{
		return main[type.ordinal()];
	}

	@Override
	public void LoadNBT(NBTTagCompound nbt)
	{
		for (MainSpecialization effect : MainSpecialization.values())
			main[effect.ordinal()] = NBTHelp.getBooleanSafe("main_" + effect, nbt, false);
	}

	@Override
	public void SaveNBT(SendType type, NBTTagCompound nbt)
	{
		for (MainSpecialization effect : MainSpecialization.values())
			nbt.func_74757_a("main_" + effect, main[effect.ordinal()]);
	}
}
