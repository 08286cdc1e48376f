/*
 * Sends an int ID and a text string to the client, where ClientPacketHandle takes the decoded
 * message; only the no-arg constructor exists, so the sender fills the public fields directly.
 */
package project.studio.manametalmod.network;

import cpw.mods.fml.common.network.ByteBufUtils;
import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import project.studio.manametalmod.client.ClientPacketHandle;

/** Server to client: career attribute text. */
public class MessageCareerAttributeClient implements IMessage, IMessageHandler<MessageCareerAttributeClient, IMessage>
{
	public int ID;
	/**
	 * Starts as an empty string, so a message whose text was never set still encodes as a
	 * zero-length string.
	 */
	public String text = "";

	public MessageCareerAttributeClient()
	{
	}

	@Override
	public IMessage onMessage(MessageCareerAttributeClient message, MessageContext ctx)
	{
		ClientPacketHandle.instance.acceptMessage(message);
		return null;
	}

	@Override
	public void fromBytes(ByteBuf buf)
	{
		this.ID = buf.readInt();
		this.text = ByteBufUtils.readUTF8String(buf);
	}

	@Override
	public void toBytes(ByteBuf buf)
	{
		buf.writeInt(this.ID);
		ByteBufUtils.writeUTF8String(buf, this.text);
	}
}
