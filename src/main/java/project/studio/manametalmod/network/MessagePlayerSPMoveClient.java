/*
 * Sends one int id from server to client for a special move; the client passes it to
 * ClientPacketHandle.instance.acceptMessage.
 */
package project.studio.manametalmod.network;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import project.studio.manametalmod.client.ClientPacketHandle;

/** Server to client: a special move of the local player. */
public class MessagePlayerSPMoveClient implements IMessage, IMessageHandler<MessagePlayerSPMoveClient, IMessage>
{
	/**
	 * There is no value constructor, so senders set id on a no-argument instance; the packet is
	 * just these 4 bytes.
	 */
	public int id;

	public MessagePlayerSPMoveClient()
	{
	}

	@Override
	public IMessage onMessage(MessagePlayerSPMoveClient message, MessageContext ctx)
	{
		ClientPacketHandle.instance.acceptMessage(message);
		return null;
	}

	@Override
	public void fromBytes(ByteBuf buf)
	{
		this.id = buf.readInt();
	}

	@Override
	public void toBytes(ByteBuf buf)
	{
		buf.writeInt(this.id);
	}
}
