/*
 * Carries one int, type, from server to client; the client decodes it in fromBytes and passes the
 * whole message to ClientPacketHandle, returning null so no reply packet goes back.
 */
package project.studio.manametalmod.network;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import project.studio.manametalmod.client.ClientPacketHandle;

/** Server to client: a book event of the given type. */
public class MessageBookEventClient implements IMessage, IMessageHandler<MessageBookEventClient, IMessage>
{
	public int type;

	public MessageBookEventClient()
	{
	}

	@Override
	public IMessage onMessage(MessageBookEventClient message, MessageContext ctx)
	{
		ClientPacketHandle.instance.acceptMessage(message);
		return null;
	}

	@Override
	public void fromBytes(ByteBuf buf)
	{
		// Reads the single four-byte int that toBytes wrote.
		this.type = buf.readInt();
	}

	@Override
	public void toBytes(ByteBuf buf)
	{
		buf.writeInt(this.type);
	}
}
