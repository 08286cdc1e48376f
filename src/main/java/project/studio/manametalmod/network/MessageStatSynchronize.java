/*
 * Sends a stat type and a count from server to client, handed to
 * ClientPacketHandle.instance.acceptMessage.
 */
package project.studio.manametalmod.network;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import project.studio.manametalmod.client.ClientPacketHandle;

/** Server to client: adds to a stat of M3StatList. */
public class MessageStatSynchronize implements IMessage, IMessageHandler<MessageStatSynchronize, IMessage>
{
	/**
	 * There is no value constructor, so senders set type and count on a no-argument instance; both
	 * default to 0.
	 */
	public int type;
	public int count;

	public MessageStatSynchronize()
	{
	}

	@Override
	public IMessage onMessage(MessageStatSynchronize message, MessageContext ctx)
	{
		ClientPacketHandle.instance.acceptMessage(message);
		return null;
	}

	@Override
	public void fromBytes(ByteBuf buf)
	{
		// Eight bytes: type then count, the same order as toBytes.
		this.type = buf.readInt();
		this.count = buf.readInt();
	}

	@Override
	public void toBytes(ByteBuf buf)
	{
		buf.writeInt(this.type);
		buf.writeInt(this.count);
	}
}
