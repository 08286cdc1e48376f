/*
 * Handled on the server: when the checks pass, a request with ID 0 is answered by returning a
 * MessageSoulInheritUI, which the channel sends back to the requesting client; anything else gets
 * no reply.
 */
package project.studio.manametalmod.network;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayerMP;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.config.M3Config;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.soulinherit.SoulInheritCore;

/** Client to server: soul inherit request (ID 0 asks for the soul inherit screen). */
public class MessageSoulInherit implements IMessage, IMessageHandler<MessageSoulInherit, IMessage>
{
	public int ID;
	public int data;

	public MessageSoulInherit()
	{
	}

	public MessageSoulInherit(int ID, int data)
	{
		this.ID = ID;
		this.data = data;
	}

	@Override
	public IMessage onMessage(MessageSoulInherit message, MessageContext ctx)
	{
		EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
		ManaMetalModRoot root = MMM.getEntityNBT(player);
		// root is tested for null before root.carrer is read, and the player must have
		// hasSoulInherit set with M3Config.UseSoulInherit on; the reply carries ID 0, the total
		// from SoulInheritCore.get(player).totalLV() and the career level.
		if (message.ID == 0 && root != null && root.carrer.hasSoulInherit && M3Config.UseSoulInherit)
			return new MessageSoulInheritUI(0, SoulInheritCore.get(player).totalLV(), root.carrer.getLv());
		return null;
	}

	@Override
	public void fromBytes(ByteBuf buf)
	{
		this.ID = buf.readInt();
		this.data = buf.readInt();
	}

	@Override
	public void toBytes(ByteBuf buf)
	{
		buf.writeInt(this.ID);
		buf.writeInt(this.data);
	}
}
