/*
 * Moves an entity id, an int type and an NBT compound to the client, where ClientPacketHandle
 * takes the decoded message. The two ints go first as eight fixed bytes and the tag follows
 * through ByteBufUtils, so fromBytes reads them back in that same order.
 */
package project.studio.manametalmod.network;

import cpw.mods.fml.common.network.ByteBufUtils;
import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.minecraft.nbt.NBTTagCompound;

import project.studio.manametalmod.client.ClientPacketHandle;

/** Server to client: entity NBT to load into the client entity. */
public class MessageEntityAutoSynchronous implements IMessage, IMessageHandler<MessageEntityAutoSynchronous, IMessage>
{
	public int entityID;
	public int type;
	/**
	 * Set through the three-argument constructor; the no-arg constructor, which is used when
	 * decoding, leaves it null until fromBytes reads the tag.
	 */
	public NBTTagCompound data;

	public MessageEntityAutoSynchronous()
	{
	}

	public MessageEntityAutoSynchronous(int entityID, int type, NBTTagCompound data)
	{
		this.entityID = entityID;
		this.type = type;
		this.data = data;
	}

	@Override
	public IMessage onMessage(MessageEntityAutoSynchronous message, MessageContext ctx)
	{
		ClientPacketHandle.instance.acceptMessage(message);
		return null;
	}

	@Override
	public void fromBytes(ByteBuf buf)
	{
		this.entityID = buf.readInt();
		this.type = buf.readInt();
		this.data = ByteBufUtils.readTag(buf);
	}

	@Override
	public void toBytes(ByteBuf buf)
	{
		buf.writeInt(this.entityID);
		buf.writeInt(this.type);
		ByteBufUtils.writeTag(buf, this.data);
	}
}
