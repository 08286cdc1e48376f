/*
 * Ships the store data from server to client as one UTF-8 string, which onMessage passes on to
 * ClientPacketHandle.instance.acceptMessage.
 */
package project.studio.manametalmod.network;

import cpw.mods.fml.common.network.ByteBufUtils;
import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import project.studio.manametalmod.client.ClientPacketHandle;

/** Server to client: the online store data ("NULL" for none). */
public class MessageMallSynchronous implements IMessage, IMessageHandler<MessageMallSynchronous, IMessage>
{
	/**
	 * An instance made with the no-argument constructor and never filled still sends the literal
	 * NULL rather than an empty string.
	 */
	public String items = "NULL";

	public MessageMallSynchronous()
	{
	}

	public MessageMallSynchronous(String items)
	{
		this.items = items;
	}

	@Override
	public IMessage onMessage(MessageMallSynchronous message, MessageContext ctx)
	{
		ClientPacketHandle.instance.acceptMessage(message);
		return null;
	}

	@Override
	public void fromBytes(ByteBuf buf)
	{
		// ByteBufUtils writes a length before the bytes, so no terminator is needed.
		this.items = ByteBufUtils.readUTF8String(buf);
	}

	@Override
	public void toBytes(ByteBuf buf)
	{
		ByteBufUtils.writeUTF8String(buf, this.items);
	}
}
