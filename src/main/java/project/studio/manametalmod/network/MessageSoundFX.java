/*
 * Sends a sound name, a stop flag and an int shock value from server to client, where the decoded
 * message goes to ClientPacketHandle.instance.acceptMessage.
 */
package project.studio.manametalmod.network;

import cpw.mods.fml.common.network.ByteBufUtils;
import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import project.studio.manametalmod.client.ClientPacketHandle;

/** Server to client: play or stop a sound, or shake the screen. */
public class MessageSoundFX implements IMessage, IMessageHandler<MessageSoundFX, IMessage>
{
	public String name = "";
	public boolean isStop;
	public int shock;

	public MessageSoundFX()
	{
	}

	/**
	 * All three values are sent every time; a sender with no sound still writes a name, which
	 * defaults to an empty string.
	 */
	public MessageSoundFX(String name, boolean isStop, int shock)
	{
		this.name = name;
		this.isStop = isStop;
		this.shock = shock;
	}

	@Override
	public IMessage onMessage(MessageSoundFX message, MessageContext ctx)
	{
		ClientPacketHandle.instance.acceptMessage(message);
		return null;
	}

	@Override
	public void fromBytes(ByteBuf buf)
	{
		// The string comes first, then one boolean byte and a four-byte int, as toBytes writes
		// them.
		this.name = ByteBufUtils.readUTF8String(buf);
		this.isStop = buf.readBoolean();
		this.shock = buf.readInt();
	}

	@Override
	public void toBytes(ByteBuf buf)
	{
		ByteBufUtils.writeUTF8String(buf, this.name);
		buf.writeBoolean(this.isStop);
		buf.writeInt(this.shock);
	}
}
