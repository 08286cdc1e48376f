/*
 * Sends an int array, a gold count and an item string to the client, where ClientPacketHandle
 * takes the decoded message. The array goes as a length prefix and then its elements, so {3, 5}
 * writes 2, 3, 5, and gold and the string follow.
 */
package project.studio.manametalmod.network;

import cpw.mods.fml.common.network.ByteBufUtils;
import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import project.studio.manametalmod.client.ClientPacketHandle;

/** Server to client: season tiers, white gold and the online items ("NULL" for none). */
public class MessageEventRewardSynchronize implements IMessage, IMessageHandler<MessageEventRewardSynchronize, IMessage>
{
	/**
	 * Defaults to an empty array, which encodes as a single 0 and decodes back to length zero.
	 */
	public int[] data = new int[0];
	public int gold;
	public String items = "NULL";

	public MessageEventRewardSynchronize()
	{
	}

	public MessageEventRewardSynchronize(int[] data, int gold, String items)
	{
		this.data = data;
		this.gold = gold;
		this.items = items;
	}

	@Override
	public IMessage onMessage(MessageEventRewardSynchronize message, MessageContext ctx)
	{
		ClientPacketHandle.instance.acceptMessage(message);
		return null;
	}

	@Override
	public void fromBytes(ByteBuf buf)
	{
		// The length read first sizes the array, so the receiver gets exactly the count the sender
		// wrote.
		this.data = new int[buf.readInt()];
		for (int s = 0; s < this.data.length; s++)
			this.data[s] = buf.readInt();
		this.gold = buf.readInt();
		this.items = ByteBufUtils.readUTF8String(buf);
	}

	@Override
	public void toBytes(ByteBuf buf)
	{
		buf.writeInt(this.data.length);
		for (int s = 0; s < this.data.length; s++)
			buf.writeInt(this.data[s]);
		buf.writeInt(this.gold);
		ByteBufUtils.writeUTF8String(buf, this.items);
	}
}
