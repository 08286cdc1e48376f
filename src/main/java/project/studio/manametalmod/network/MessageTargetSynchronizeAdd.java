package project.studio.manametalmod.network;

import cpw.mods.fml.common.network.ByteBufUtils;
import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.minecraft.nbt.NBTTagCompound;

import project.studio.manametalmod.client.ClientPacketHandle;

/** Server to client: one added target. */
public class MessageTargetSynchronizeAdd implements IMessage, IMessageHandler<MessageTargetSynchronizeAdd, IMessage>
{
	public NBTTagCompound tag;

	public MessageTargetSynchronizeAdd()
	{
	}

	public MessageTargetSynchronizeAdd(NBTTagCompound tag)
	{
		this.tag = tag;
	}

	@Override
	public IMessage onMessage(MessageTargetSynchronizeAdd message, MessageContext ctx)
	{
		ClientPacketHandle.instance.acceptMessage(message);
		return null;
	}

	@Override
	public void fromBytes(ByteBuf buf)
	{
		this.tag = ByteBufUtils.readTag(buf);
	}

	@Override
	public void toBytes(ByteBuf buf)
	{
		ByteBufUtils.writeTag(buf, this.tag);
	}
}
