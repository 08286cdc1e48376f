/*
 * Sends seven ints from server to client, a type, three data values and a block position, and the
 * client hands them unchanged to ClientPacketHandle.instance.acceptMessage; onMessage returns
 * null, so nothing goes back.
 */
package project.studio.manametalmod.network;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import project.studio.manametalmod.client.ClientPacketHandle;

/** Server to client: result of an item use (type 0 opens the unlock game). */
public class MessageItemUseClient implements IMessage, IMessageHandler<MessageItemUseClient, IMessage>
{
	public int type;
	public int data1;
	public int data2;
	public int data3;
	public int x;
	public int y;
	public int z;

	public MessageItemUseClient()
	{
	}

	/**
	 * Arguments follow the wire order, so a call reads like the packet: type, data1 to data3, then
	 * x, y, z.
	 */
	public MessageItemUseClient(int type, int data1, int data2, int data3, int x, int y, int z)
	{
		this.type = type;
		this.data1 = data1;
		this.data2 = data2;
		this.data3 = data3;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	@Override
	public IMessage onMessage(MessageItemUseClient message, MessageContext ctx)
	{
		ClientPacketHandle.instance.acceptMessage(message);
		return null;
	}

	@Override
	public void fromBytes(ByteBuf buf)
	{
		// Must mirror toBytes field for field; the message is a fixed 28 bytes, seven ints of four
		// bytes each.
		this.type = buf.readInt();
		this.data1 = buf.readInt();
		this.data2 = buf.readInt();
		this.data3 = buf.readInt();
		this.x = buf.readInt();
		this.y = buf.readInt();
		this.z = buf.readInt();
	}

	@Override
	public void toBytes(ByteBuf buf)
	{
		buf.writeInt(this.type);
		buf.writeInt(this.data1);
		buf.writeInt(this.data2);
		buf.writeInt(this.data3);
		buf.writeInt(this.x);
		buf.writeInt(this.y);
		buf.writeInt(this.z);
	}
}
