/*
 * Delivers an NBT compound to the client through MessageTag's serialisation and passes it to
 * ClientPacketHandle.instance.acceptMessage.
 */
package project.studio.manametalmod.network;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import net.minecraft.nbt.NBTTagCompound;

import project.studio.manametalmod.client.ClientPacketHandle;

/** Server to client: the target list. */
public class MessageTargetSynchronize extends MessageTag implements IMessageHandler<MessageTargetSynchronize, IMessage>
{
	/**
	 * The channel needs this to build an empty instance before fromBytes fills tag from the
	 * stream.
	 */
	public MessageTargetSynchronize()
	{
	}

	public MessageTargetSynchronize(NBTTagCompound tag)
	{
		this.tag = tag;
	}

	@Override
	public IMessage onMessage(MessageTargetSynchronize message, MessageContext ctx)
	{
		ClientPacketHandle.instance.acceptMessage(message);
		return null;
	}
}
