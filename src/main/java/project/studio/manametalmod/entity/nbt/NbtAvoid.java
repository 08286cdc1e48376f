package project.studio.manametalmod.entity.nbt;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;

import project.studio.manametalmod.core.EntityNBTBaseM3;

/** Dodge values of a player. Its values are not held by this source. */
public class NbtAvoid extends EntityNBTBaseM3
{
	public final ManaMetalModRoot obj;

	public NbtAvoid(ManaMetalModRoot obj)
	{
		this.obj = obj;
	}

	@Override
	public Class<? extends EntityLivingBase> AddChildCondition()
	{
		return EntityPlayer.class;
	}
}
