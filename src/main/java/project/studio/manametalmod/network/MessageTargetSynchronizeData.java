/*
 * Carries four values from server to client, an ID, a string tag, a targetID and a data int, which
 * the client hands to ClientPacketHandle.instance.acceptMessage.
 */
package project.studio.manametalmod.network;

import cpw.mods.fml.common.network.ByteBufUtils;
import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import project.studio.manametalmod.client.ClientPacketHandle;

/** Server to client: removes a target by name (ID 0) or adds progress (ID 1). */
public class MessageTargetSynchronizeData implements IMessage, IMessageHandler<MessageTargetSynchronizeData, IMessage>
{
	public int ID;
	/**
	 * Unlike MessageTag's field, tag here is a plain string, empty by default.
	 */
	public String tag = "";
	public int targetID;
	public int data;

	public MessageTargetSynchronizeData()
	{
	}

	public MessageTargetSynchronizeData(int ID, String tag, int targetID, int data)
	{
		this.ID = ID;
		this.tag = tag;
		this.targetID = targetID;
		this.data = data;
	}

	@Override
	public IMessage onMessage(MessageTargetSynchronizeData message, MessageContext ctx)
	{
		ClientPacketHandle.instance.acceptMessage(message);
		return null;
	}

	@Override
	public void fromBytes(ByteBuf buf)
	{
		// Wire order is ID, tag, targetID, data, matching toBytes; the string is length-prefixed,
		// so the two ints after it still line up.
		this.ID = buf.readInt();
		this.tag = ByteBufUtils.readUTF8String(buf);
		this.targetID = buf.readInt();
		this.data = buf.readInt();
	}

	@Override
	public void toBytes(ByteBuf buf)
	{
		buf.writeInt(this.ID);
		ByteBufUtils.writeUTF8String(buf, this.tag);
		buf.writeInt(this.targetID);
		buf.writeInt(this.data);
	}
}
