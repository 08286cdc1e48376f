/*
 * Carries a particle request from server to client: the sender sets type, position and motion, may
 * chain setData, and the client side rebuilds the fields in fromBytes before onMessage hands the
 * message to ClientPacketHandle.instance.acceptMessage, returning null so no reply is sent.
 */
package project.studio.manametalmod.network;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import project.studio.manametalmod.client.ClientPacketHandle;

/** Server to client: particle effect of the given type. */
public class MessageFX implements IMessage, IMessageHandler<MessageFX, IMessage>
{
	public int type;
	public float x;
	public float y;
	public float z;
	public float xd;
	public float yd;
	public float zd;
	public int data1;
	public int data2;
	public int data3;

	public MessageFX()
	{
	}

	/**
	 * Doubles are narrowed to float, so large coordinates lose detail: near 100000 the float step
	 * is 2^-7, about 0.0078.
	 */
	public MessageFX(int type, double x, double y, double z, double xd, double yd, double zd)
	{
		this.type = type;
		this.x = (float) x;
		this.y = (float) y;
		this.z = (float) z;
		this.xd = (float) xd;
		this.yd = (float) yd;
		this.zd = (float) zd;
	}

	/**
	 * Returns this so it can be chained on the constructor; data fields that are never set stay 0
	 * and are still sent.
	 */
	public MessageFX setData(int data1, int data2, int data3)
	{
		this.data1 = data1;
		this.data2 = data2;
		this.data3 = data3;
		return this;
	}

	@Override
	public IMessage onMessage(MessageFX message, MessageContext ctx)
	{
		ClientPacketHandle.instance.acceptMessage(message);
		return null;
	}

	@Override
	public void fromBytes(ByteBuf buf)
	{
		// Same order as toBytes: one int, six floats, three ints, 40 bytes in all.
		this.type = buf.readInt();
		this.x = buf.readFloat();
		this.y = buf.readFloat();
		this.z = buf.readFloat();
		this.xd = buf.readFloat();
		this.yd = buf.readFloat();
		this.zd = buf.readFloat();
		this.data1 = buf.readInt();
		this.data2 = buf.readInt();
		this.data3 = buf.readInt();
	}

	@Override
	public void toBytes(ByteBuf buf)
	{
		buf.writeInt(this.type);
		buf.writeFloat(this.x);
		buf.writeFloat(this.y);
		buf.writeFloat(this.z);
		buf.writeFloat(this.xd);
		buf.writeFloat(this.yd);
		buf.writeFloat(this.zd);
		buf.writeInt(this.data1);
		buf.writeInt(this.data2);
		buf.writeInt(this.data3);
	}
}
