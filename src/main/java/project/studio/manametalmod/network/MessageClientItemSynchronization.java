/*
 * Carries an int ID and a byte array to the client, where onMessage passes the message to
 * ClientPacketHandle. toBytes writes the ID, a length byte and the bytes, and fromBytes reads them
 * in the same order.
 */
package project.studio.manametalmod.network;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import project.studio.manametalmod.client.ClientPacketHandle;

public class MessageClientItemSynchronization implements IMessage,IMessageHandler<MessageClientItemSynchronization, IMessage>
{
	/** 物品同步表视 */
	public int ID;
	public byte[] items;

	public MessageClientItemSynchronization()
	{

	}

	public MessageClientItemSynchronization(int ID,byte[] items)
	{
		this.items = items;
		this.ID=ID;
	}

	@Override
	public IMessage onMessage(MessageClientItemSynchronization message,
			MessageContext ctx)
	{
		ClientPacketHandle.instance.acceptMessage(message);
		return null;
	}

	@Override
	public void fromBytes(ByteBuf buf)
	{
		this.ID = buf.readInt();
		// The length travels as a single signed byte, so the round trip holds only for arrays of 0
		// to 127 entries.
		int size = buf.readByte();
		this.items = new byte[size];
		for(int s=0;s<items.length;s++)
		{
			this.items[s]=buf.readByte();
		}
	}

	@Override
	public void toBytes(ByteBuf buf)
	{
		buf.writeInt(this.ID);
		buf.writeByte(this.items.length);
		for(int s=0;s<items.length;s++)
		{
			buf.writeByte(this.items[s]);
		}
	}

}
