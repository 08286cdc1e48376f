/*
 * Encodes two ints, careerID then data, and on the server applies the ID to the career record in
 * the sending player's ManaMetalModRoot.
 */
package project.studio.manametalmod.network;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayerMP;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.core.CareerCore;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;

/** Client to server: the career chosen in GuiCareer (its ID), taken only while the player has none. */
public class MessageCareerSet implements IMessage, IMessageHandler<MessageCareerSet, IMessage>
{
	public int careerID;
	public int data;

	public MessageCareerSet()
	{
	}

	public MessageCareerSet(int careerID, int data)
	{
		this.careerID = careerID;
		this.data = data;
	}

	@Override
	public IMessage onMessage(MessageCareerSet message, MessageContext ctx)
	{
		EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
		ManaMetalModRoot root = MMM.getEntityNBT(player);
		// A missing root skips everything, and a player who already has a career is left
		// unchanged, so a repeated or late message cannot switch careers.
		if (root != null && CareerCore.getPlayerCarrer(root) == CareerCore.Unknown)
		{
			CareerCore career = CareerCore.getPlayerCarrerFormID(message.careerID);
			// An ID that getPlayerCarrerFormID maps to Unknown is dropped, so the player stays
			// without a career and can send another choice.
			if (career != CareerCore.Unknown)
			{
				root.carrer.setCareerType(career.getID());
				root.carrer.send2();
			}
		}
		return null;
	}

	@Override
	public void fromBytes(ByteBuf buf)
	{
		this.careerID = buf.readInt();
		this.data = buf.readInt();
	}

	@Override
	public void toBytes(ByteBuf buf)
	{
		buf.writeInt(this.careerID);
		buf.writeInt(this.data);
	}
}
