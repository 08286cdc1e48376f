package project.studio.manametalmod.core;

import java.util.List;

import cpw.mods.fml.relauncher.Side;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.nbt.NBTTagCompound;

import tw.pearki.mcmod.muya.common.entity.EntityNBTBase;

/** Base of the mod's data injected into entities through Muya (see ManaMetalModRoot). */
public abstract class EntityNBTBaseM3 extends EntityNBTBase
{
	public void setEntity(Entity entity)
	{
		this.entity = entity;
	}

	/** Reads data saved by SaveNBT (for example data received from the server). */
	public void LoadNBTData(NBTTagCompound nbt)
	{
		// A null tag leaves the current data unchanged.
		if (nbt != null)
			LoadAll(nbt);
	}

	public Side GetSide()
	{
		// CLIENT only when the entity's world is remote; a missing entity or world counts as
		// SERVER.
		return entity != null && entity.field_70170_p != null && entity.field_70170_p.field_72995_K ? Side.CLIENT : Side.SERVER;
	}

	/** Sends this data to its player, or for another entity to the players within 64 blocks of it. */
	public void Send()
	{
		// Only the server sends, and without an entity there is no one to send to.
		if (entity == null || GetSide().isClient())
			return;
		if (entity instanceof EntityPlayerMP)
		{
			// A player receives only its own data, not its neighbours'.
			SendTo((EntityPlayerMP) entity);
			return;
		}
		List<EntityPlayer> players = entity.field_70170_p.field_73010_i;
		for (EntityPlayer player : players)
		{
			// The squared distance is compared with 64 squared, 4096, which avoids a square root.
			if (player instanceof EntityPlayerMP && player.func_70068_e(entity) <= 64 * 64)
				SendTo((EntityPlayerMP) player);
		}
	}
}
