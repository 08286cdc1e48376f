/*
 * Carries three ints to the client and passes them to ClientPacketHandle.instance.acceptMessage;
 * it is the reply that MessageSoulInherit's handler returns for ID 0.
 */
package project.studio.manametalmod.network;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import project.studio.manametalmod.client.ClientPacketHandle;

/** Server to client: soul inherit levels (ID 0 opens the screen). */
public class MessageSoulInheritUI implements IMessage, IMessageHandler<MessageSoulInheritUI, IMessage>
{
	public int ID;
	public int totalLV;
	public int careerLV;

	public MessageSoulInheritUI()
	{
	}

	/**
	 * Fields follow the wire order ID, totalLV, careerLV, twelve bytes in all.
	 */
	public MessageSoulInheritUI(int ID, int totalLV, int careerLV)
	{
		this.ID = ID;
		this.totalLV = totalLV;
		this.careerLV = careerLV;
	}

	@Override
	public IMessage onMessage(MessageSoulInheritUI message, MessageContext ctx)
	{
		ClientPacketHandle.instance.acceptMessage(message);
		return null;
	}

	@Override
	public void fromBytes(ByteBuf buf)
	{
		// Same order as toBytes; changing one method without the other misreads every later field.
		this.ID = buf.readInt();
		this.totalLV = buf.readInt();
		this.careerLV = buf.readInt();
	}

	@Override
	public void toBytes(ByteBuf buf)
	{
		buf.writeInt(this.ID);
		buf.writeInt(this.totalLV);
		buf.writeInt(this.careerLV);
	}
}
