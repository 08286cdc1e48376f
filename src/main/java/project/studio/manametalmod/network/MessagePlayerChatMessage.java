/*
 * Carries a chat notice from server to client as an int type plus a text string, handed on the
 * client to ClientPacketHandle.instance.acceptMessage with no reply.
 */
package project.studio.manametalmod.network;

import cpw.mods.fml.common.network.ByteBufUtils;
import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import project.studio.manametalmod.client.ClientPacketHandle;

/** Server to client: a chat notice of the given type. */
public class MessagePlayerChatMessage implements IMessage, IMessageHandler<MessagePlayerChatMessage, IMessage>
{
	public int type;
	/**
	 * Empty by default, so an instance from the no-argument constructor still writes a string.
	 */
	public String text = "";

	public MessagePlayerChatMessage()
	{
	}

	public MessagePlayerChatMessage(int type, String text)
	{
		this.type = type;
		this.text = text;
	}

	@Override
	public IMessage onMessage(MessagePlayerChatMessage message, MessageContext ctx)
	{
		ClientPacketHandle.instance.acceptMessage(message);
		return null;
	}

	@Override
	public void fromBytes(ByteBuf buf)
	{
		// The int comes first, matching toBytes; swapping the two reads would treat string bytes
		// as the type.
		this.type = buf.readInt();
		this.text = ByteBufUtils.readUTF8String(buf);
	}

	@Override
	public void toBytes(ByteBuf buf)
	{
		buf.writeInt(this.type);
		ByteBufUtils.writeUTF8String(buf, this.text);
	}
}
