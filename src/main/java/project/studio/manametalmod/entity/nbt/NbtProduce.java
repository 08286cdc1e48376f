package project.studio.manametalmod.entity.nbt;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.nbt.NBTTagCompound;

import project.studio.manametalmod.config.M3Config;
import project.studio.manametalmod.core.EntityNBTBaseM3;
import project.studio.manametalmod.core.NBTHelp;
import project.studio.manametalmod.produce.Produce;

import tw.pearki.mcmod.muya.common.SendType;

/** Life-skill (Produce) experience and levels of a player. */
public class NbtProduce extends EntityNBTBaseM3
{
	public final ManaMetalModRoot obj;

	public NbtProduce(ManaMetalModRoot obj)
	{
		this.obj = obj;
	}

	private int[] LVs = new int[Produce.values().length];
	private int[] EXPs = new int[Produce.values().length];

	@Override
	public Class<? extends EntityLivingBase> AddChildCondition()
	{
		return EntityPlayer.class;
	}

	public void send2()
	{
		if (this.entity instanceof EntityPlayerMP)
			SendTo((EntityPlayerMP) this.entity);
	}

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
		return Math.max(1, (int) ((LVs[type.ordinal()] + 1) * 100 * M3Config.need_produce_exp_multiplier));
	}

	public void addEXP(int exp, Produce type)
	{
		int id = type.ordinal();
		EXPs[id] += exp;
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
