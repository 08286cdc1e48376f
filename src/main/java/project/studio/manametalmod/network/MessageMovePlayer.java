/*
 * Sends a motion change for the local player: there is no value constructor, so the server fills
 * the four public fields on a no-argument instance, and the client forwards the decoded message to
 * ClientPacketHandle.instance.acceptMessage.
 */
package project.studio.manametalmod.network;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import project.studio.manametalmod.client.ClientPacketHandle;

/** Server to client: sets or adds to the local player's motion. */
public class MessageMovePlayer implements IMessage, IMessageHandler<MessageMovePlayer, IMessage>
{
	public boolean isAdd;
	public double mx;
	public double my;
	public double mz;

	public MessageMovePlayer()
	{
	}

	@Override
	public IMessage onMessage(MessageMovePlayer message, MessageContext ctx)
	{
		ClientPacketHandle.instance.acceptMessage(message);
		return null;
	}

	@Override
	public void fromBytes(ByteBuf buf)
	{
		this.isAdd = buf.readBoolean();
		// Doubles keep full precision here, unlike the float fields of MessageFX; the packet is 1
		// + 3 × 8 = 25 bytes.
		this.mx = buf.readDouble();
		this.my = buf.readDouble();
		this.mz = buf.readDouble();
	}

	@Override
	public void toBytes(ByteBuf buf)
	{
		buf.writeBoolean(this.isAdd);
		buf.writeDouble(this.mx);
		buf.writeDouble(this.my);
		buf.writeDouble(this.mz);
	}
}
