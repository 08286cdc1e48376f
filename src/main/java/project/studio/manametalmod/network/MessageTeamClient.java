/*
 * Carries team state from server to client: an ID, two names and a list of player names, decoded
 * on the client and passed to ClientPacketHandle.instance.acceptMessage.
 */
package project.studio.manametalmod.network;

import cpw.mods.fml.common.network.ByteBufUtils;
import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import project.studio.manametalmod.client.ClientPacketHandle;

/** Server to client: team state and invitations. */
public class MessageTeamClient implements IMessage, IMessageHandler<MessageTeamClient, IMessage>
{
	public int ID;
	public String playerName = "";
	public String teamName = "";
	/**
	 * Starts empty, so an unfilled message writes a count of 0 and no names.
	 */
	public String[] playerNameList = new String[0];

	public MessageTeamClient()
	{
	}

	public MessageTeamClient(int ID, String playerName, String teamName, String[] playerNameList)
	{
		this.ID = ID;
		this.playerName = playerName;
		this.teamName = teamName;
		this.playerNameList = playerNameList;
	}

	@Override
	public IMessage onMessage(MessageTeamClient message, MessageContext ctx)
	{
		ClientPacketHandle.instance.acceptMessage(message);
		return null;
	}

	@Override
	public void fromBytes(ByteBuf buf)
	{
		this.ID = buf.readInt();
		this.playerName = ByteBufUtils.readUTF8String(buf);
		this.teamName = ByteBufUtils.readUTF8String(buf);
		// The count written first sizes the array, then that many strings follow; for ["a", "b"]
		// the stream holds 2, then a, then b.
		this.playerNameList = new String[buf.readInt()];
		for (int s = 0; s < this.playerNameList.length; s++)
			this.playerNameList[s] = ByteBufUtils.readUTF8String(buf);
	}

	@Override
	public void toBytes(ByteBuf buf)
	{
		buf.writeInt(this.ID);
		ByteBufUtils.writeUTF8String(buf, this.playerName);
		ByteBufUtils.writeUTF8String(buf, this.teamName);
		// The length must come before the names so that fromBytes knows how many strings to read.
		buf.writeInt(this.playerNameList.length);
		for (int s = 0; s < this.playerNameList.length; s++)
			ByteBufUtils.writeUTF8String(buf, this.playerNameList[s]);
	}
}
