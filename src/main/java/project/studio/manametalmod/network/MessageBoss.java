/*
 * Carries a boss entity's id, three ints and a max health value to the client, where
 * ClientPacketHandle receives the decoded message. The constructors fill only the ints, and maxhp
 * and onlyMaxhp are set afterwards through their setters or left at their defaults. fromBytes
 * reads the fields in the order toBytes writes them: four ints, a float and a boolean, 21 bytes in
 * all.
 */
package project.studio.manametalmod.network;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import project.studio.manametalmod.client.ClientPacketHandle;

/** Server to client: boss state (stage, effects) and optionally its max health. */
public class MessageBoss implements IMessage, IMessageHandler<MessageBoss, IMessage>
{
	public int entity_id;
	public int data1;
	public int data2;
	public int data3;
	/**
	 * Stays -1 unless setMaxhp is called or the field is assigned, so a message built with the
	 * four-int constructor carries -1.
	 */
	public float maxhp = -1.0F;
	public boolean onlyMaxhp;

	public MessageBoss()
	{
	}

	public MessageBoss(int entity_id, int data1, int data2, int data3)
	{
		this.entity_id = entity_id;
		this.data1 = data1;
		this.data2 = data2;
		this.data3 = data3;
	}

	public float getMaxhp()
	{
		return maxhp;
	}

	public void setMaxhp(float maxhp)
	{
		this.maxhp = maxhp;
	}

	public boolean isOnlyMaxhp()
	{
		return onlyMaxhp;
	}

	public void setOnlyMaxhp(boolean onlyMaxhp)
	{
		this.onlyMaxhp = onlyMaxhp;
	}

	@Override
	public IMessage onMessage(MessageBoss message, MessageContext ctx)
	{
		ClientPacketHandle.instance.acceptMessage(message);
		return null;
	}

	@Override
	public void fromBytes(ByteBuf buf)
	{
		this.entity_id = buf.readInt();
		this.data1 = buf.readInt();
		this.data2 = buf.readInt();
		this.data3 = buf.readInt();
		this.maxhp = buf.readFloat();
		this.onlyMaxhp = buf.readBoolean();
	}

	@Override
	public void toBytes(ByteBuf buf)
	{
		buf.writeInt(this.entity_id);
		buf.writeInt(this.data1);
		buf.writeInt(this.data2);
		buf.writeInt(this.data3);
		buf.writeFloat(this.maxhp);
		buf.writeBoolean(this.onlyMaxhp);
	}
}
