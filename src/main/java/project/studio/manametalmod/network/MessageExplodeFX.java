/*
 * Sends an explosion position, its ExplodeType, its ExplodeSize and a particle count to the
 * client, where ClientPacketHandle takes the decoded message. Three doubles and three ints make 36
 * bytes, which fromBytes reads back in write order.
 */
package project.studio.manametalmod.network;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import project.studio.manametalmod.client.ClientPacketHandle;
import project.studio.manametalmod.core.ExplodeSize;
import project.studio.manametalmod.fx.ExplodeType;

/** Server to client: an explosion effect. */
public class MessageExplodeFX implements IMessage, IMessageHandler<MessageExplodeFX, IMessage>
{
	public double x;
	public double y;
	public double z;
	public ExplodeType explodeType;
	public ExplodeSize explodeSize;
	public int particleCount;

	public MessageExplodeFX()
	{
	}

	public MessageExplodeFX(double x, double y, double z, ExplodeType explodeType, ExplodeSize explodeSize, int particleCount)
	{
		this.x = x;
		this.y = y;
		this.z = z;
		this.explodeType = explodeType;
		this.explodeSize = explodeSize;
		this.particleCount = particleCount;
	}

	@Override
	public IMessage onMessage(MessageExplodeFX message, MessageContext ctx)
	{
		ClientPacketHandle.instance.acceptMessage(message);
		return null;
	}

	@Override
	public void fromBytes(ByteBuf buf)
	{
		this.x = buf.readDouble();
		this.y = buf.readDouble();
		this.z = buf.readDouble();
		// Both enums travel as ordinals, so ExplodeType and ExplodeSize must list their constants
		// in the same order on both sides; an ordinal beyond values() throws while decoding.
		this.explodeType = ExplodeType.values()[buf.readInt()];
		this.explodeSize = ExplodeSize.values()[buf.readInt()];
		this.particleCount = buf.readInt();
	}

	@Override
	public void toBytes(ByteBuf buf)
	{
		buf.writeDouble(this.x);
		buf.writeDouble(this.y);
		buf.writeDouble(this.z);
		// Calling ordinal needs both enum fields set, as the six-argument constructor does; a
		// message from the no-arg constructor has them null.
		buf.writeInt(this.explodeType.ordinal());
		buf.writeInt(this.explodeSize.ordinal());
		buf.writeInt(this.particleCount);
	}
}
