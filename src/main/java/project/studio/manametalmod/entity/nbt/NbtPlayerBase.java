package project.studio.manametalmod.entity.nbt;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;

import project.studio.manametalmod.core.EntityNBTBaseM3;

/** A part of a player's data (ManaMetalModRoot obj), added to players only. */
public abstract class NbtPlayerBase extends EntityNBTBaseM3
{
	/**
	 * The root data object this part belongs to.
	 */
	public final ManaMetalModRoot obj;

	protected NbtPlayerBase(ManaMetalModRoot obj)
	{
		this.obj = obj;
	}

	@Override
	public Class<? extends EntityLivingBase> AddChildCondition()
	{
		return EntityPlayer.class;
	}

	/** Sends this data to its own player. */
	public void send2()
	{
		// Only a server-side player is sent to; on the client, or with no entity, nothing happens.
		if (this.entity instanceof EntityPlayerMP)
			SendTo((EntityPlayerMP) this.entity);
	}
}
