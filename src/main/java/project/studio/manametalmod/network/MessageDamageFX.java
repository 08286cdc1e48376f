/*
 * Sends a damage value, an entity id, a position, an int type and an item stack to the client,
 * where ClientPacketHandle takes the decoded message. Only the no-arg constructor exists, so the
 * sender fills the public fields before sending.
 */
package project.studio.manametalmod.network;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import cpw.mods.fml.common.network.ByteBufUtils;

import io.netty.buffer.ByteBuf;

import net.minecraft.item.ItemStack;

import project.studio.manametalmod.client.ClientPacketHandle;

/** Server to client: a damage number at a position (entity -1: none). */
public class MessageDamageFX implements IMessage, IMessageHandler<MessageDamageFX, IMessage>
{
	public float Damage;
	public int entity;
	public double x;
	public double y;
	public double z;
	public int type;
	public ItemStack NumberFashion;

	public MessageDamageFX()
	{
	}

	@Override
	public IMessage onMessage(MessageDamageFX message, MessageContext ctx)
	{
		ClientPacketHandle.instance.acceptMessage(message);
		return null;
	}

	@Override
	public void fromBytes(ByteBuf buf)
	{
		// Reads in write order: a float, an int, three doubles and an int take 36 bytes, and the
		// item stack follows them, decoded by ByteBufUtils.
		this.Damage = buf.readFloat();
		this.entity = buf.readInt();
		this.x = buf.readDouble();
		this.y = buf.readDouble();
		this.z = buf.readDouble();
		this.type = buf.readInt();
		this.NumberFashion = ByteBufUtils.readItemStack(buf);
	}

	@Override
	public void toBytes(ByteBuf buf)
	{
		buf.writeFloat(this.Damage);
		buf.writeInt(this.entity);
		buf.writeDouble(this.x);
		buf.writeDouble(this.y);
		buf.writeDouble(this.z);
		buf.writeInt(this.type);
		ByteBufUtils.writeItemStack(buf, this.NumberFashion);
	}
}
