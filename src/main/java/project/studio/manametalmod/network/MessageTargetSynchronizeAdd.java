/*
 * Same wire form as MessageTargetSynchronize, one NBT compound via MessageTag; as a separate class
 * it gets its own channel id, so the client can tell the two kinds apart.
 */
package project.studio.manametalmod.network;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import net.minecraft.nbt.NBTTagCompound;

import project.studio.manametalmod.client.ClientPacketHandle;

/** Server to client: one added target. */
public class MessageTargetSynchronizeAdd extends MessageTag implements IMessageHandler<MessageTargetSynchronizeAdd, IMessage>
{
	public MessageTargetSynchronizeAdd()
	{
	}

	/**
	 * toBytes writes whatever tag holds when the message is sent.
	 */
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
}
