/*
 * Tracks a level and an XP counter for each Produce skill, in two arrays indexed by ordinal.
 * addEXP rolls surplus XP into levels and then sends the part to its player.
 */
package project.studio.manametalmod.entity.nbt;

import net.minecraft.nbt.NBTTagCompound;

import project.studio.manametalmod.config.M3Config;
import project.studio.manametalmod.produce.Produce;

import tw.pearki.mcmod.muya.common.SendType;

/** Life-skill (Produce) experience and levels of a player. */
public class NbtProduce extends NbtPlayerBase
{
	public NbtProduce(ManaMetalModRoot obj)
	{
		super(obj);
	}

	private int[] LVs = new int[Produce.values().length];
	private int[] EXPs = new int[Produce.values().length];

	public int[] getLVs()
	{
		return LVs;
	}

	public int getLV(Produce type)
	{
		return LVs[type.ordinal()];
	}

	/** XP needed for the next level of a skill (scaled by the config need_produce_exp_multiplier). */
	public int getNeedEXP(Produce type)
	{
		// The need is (level + 1) * 100 times the multiplier, truncated to int: level 2 at 1.5
		// gives 450. The floor of 1 keeps each pass of addEXP's loop subtracting something.
		return Math.max(1, (int) ((LVs[type.ordinal()] + 1) * 100 * M3Config.need_produce_exp_multiplier));
	}

	public void addEXP(int exp, Produce type)
	{
		int id = type.ordinal();
		EXPs[id] += exp;
		// Loops so that one large gain can raise several levels. Example: level 0 with 0 XP, add
		// 250 at multiplier 1. The first level costs 100 (level 1, 150 left); 150 is below the 200
		// needed next, so the loop stops.
		while (EXPs[id] >= getNeedEXP(type))
		{
			EXPs[id] -= getNeedEXP(type);
			LVs[id]++;
		}
		send2();
	}

	@Override
	public void LoadNBT(NBTTagCompound nbt)
	{
		int[] lv = nbt.func_74759_k("LVs");
		int[] exp = nbt.func_74759_k("EXPs");
		System.arraycopy(lv, 0, LVs, 0, Math.min(lv.length, LVs.length));
		System.arraycopy(exp, 0, EXPs, 0, Math.min(exp.length, EXPs.length));
	}

	@Override
	public void SaveNBT(SendType type, NBTTagCompound nbt)
	{
		nbt.func_74783_a("LVs", LVs);
		nbt.func_74783_a("EXPs", EXPs);
	}
}
