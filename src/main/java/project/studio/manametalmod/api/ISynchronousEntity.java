package project.studio.manametalmod.api;

import cpw.mods.fml.common.network.NetworkRegistry;

import net.minecraft.entity.EntityLiving;
import net.minecraft.nbt.NBTTagCompound;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.network.MessageEntityAutoSynchronous;
import project.studio.manametalmod.network.PacketHandlerMana;

/** An entity whose data is kept in step with the clients. */
public abstract interface ISynchronousEntity {

	/** Server side: sends the entity's saved data to the clients within range, which load it (type 0). */
	default void synchronousLivingTag(EntityLiving entity, float range) {
		// Only the server sends; on the client this returns before writing anything.
		if (entity.field_70170_p.field_72995_K) return;
		NBTTagCompound tag = new NBTTagCompound();
		// Writes the entity's full saved NBT, so clients load the same state it saves.
		entity.func_70014_b(tag);
		// Only players in the entity's dimension and within range of its position receive it.
		PacketHandlerMana.INSTANCE.sendToAllAround(new MessageEntityAutoSynchronous(entity.func_145782_y(), 0, tag),
				new NetworkRegistry.TargetPoint(MMM.getDimensionID(entity.field_70170_p), entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, range));
	}
}
