/*
 * Sends a switch id and an on/off flag from server to client, where
 * ClientPacketHandle.instance.acceptMessage receives them.
 */
package project.studio.manametalmod.network;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import project.studio.manametalmod.client.ClientPacketHandle;

/** Server to client: turns a render test switch on or off. */
public class MessageRenderTest implements IMessage, IMessageHandler<MessageRenderTest, IMessage>
{
	public int id;
	public boolean open;

	public MessageRenderTest()
	{
	}

	/**
	 * id picks the switch and open gives its state; both are sent as given.
	 */
	public MessageRenderTest(int id, boolean open)
	{
		this.id = id;
		this.open = open;
	}

	@Override
	public IMessage onMessage(MessageRenderTest message, MessageContext ctx)
	{
		ClientPacketHandle.instance.acceptMessage(message);
		return null;
	}

	@Override
	public void fromBytes(ByteBuf buf)
	{
		// Five bytes in all, a four-byte int then a one-byte boolean, read in the order toBytes
		// writes them.
		this.id = buf.readInt();
		this.open = buf.readBoolean();
	}

	@Override
	public void toBytes(ByteBuf buf)
	{
		buf.writeInt(this.id);
		buf.writeBoolean(this.open);
	}
}
