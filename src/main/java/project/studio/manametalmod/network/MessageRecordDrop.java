/*
 * Carries one string, entity_id, from server to client, where onMessage forwards the decoded
 * message to ClientPacketHandle.instance.acceptMessage and sends nothing back.
 */
package project.studio.manametalmod.network;

import cpw.mods.fml.common.network.ByteBufUtils;
import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import project.studio.manametalmod.client.ClientPacketHandle;

/** Server to client: a dropped record to play. */
public class MessageRecordDrop implements IMessage, IMessageHandler<MessageRecordDrop, IMessage>
{
	/**
	 * Empty by default; it is the only field, so the whole packet is this length-prefixed UTF-8
	 * string.
	 */
	public String entity_id = "";

	public MessageRecordDrop()
	{
	}

	/**
	 * toBytes writes the id exactly as it is stored here.
	 */
	public MessageRecordDrop(String entity_id)
	{
		this.entity_id = entity_id;
	}

	@Override
	public IMessage onMessage(MessageRecordDrop message, MessageContext ctx)
	{
		ClientPacketHandle.instance.acceptMessage(message);
		return null;
	}

	@Override
	public void fromBytes(ByteBuf buf)
	{
		this.entity_id = ByteBufUtils.readUTF8String(buf);
	}

	@Override
	public void toBytes(ByteBuf buf)
	{
		ByteBufUtils.writeUTF8String(buf, this.entity_id);
	}
}
