/*
 * Gives subclasses one shared NBT compound field and its serialisation; each subclass adds its own
 * constructors and handler.
 */
package project.studio.manametalmod.network;

import cpw.mods.fml.common.network.ByteBufUtils;
import cpw.mods.fml.common.network.simpleimpl.IMessage;

import io.netty.buffer.ByteBuf;

import net.minecraft.nbt.NBTTagCompound;

/** A message that carries one NBT compound. */
public abstract class MessageTag implements IMessage
{
	public NBTTagCompound tag;

	@Override
	public void fromBytes(ByteBuf buf)
	{
		// Replaces tag with the compound that ByteBufUtils reads.
		this.tag = ByteBufUtils.readTag(buf);
	}

	@Override
	public void toBytes(ByteBuf buf)
	{
		ByteBufUtils.writeTag(buf, this.tag);
	}
}
