/*
 * Carries one dragon's entity id, a kind id, five stat ints and a name from server to client. The
 * client handler passes the whole decoded message to ClientPacketHandle.instance. toBytes and
 * fromBytes must keep the same order, seven ints then a UTF-8 string, so a new field has to go in
 * the same place in both.
 */
package project.studio.manametalmod.feeddragon;

import cpw.mods.fml.common.network.ByteBufUtils;
import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import io.netty.buffer.ByteBuf;
import project.studio.manametalmod.client.ClientPacketHandle;

/** Server to client: the stats (id 0) or the skin (id 1, in attack) of an elemental dragon. */
public class MessageDragons implements IMessage, IMessageHandler<MessageDragons, IMessage>
{
	public int entity_id;
	public int id;
	public int attack;
	public int magic_attack;
	public int armor;
	public int intimacy;
	public int chatCD;
	/**
	 * Both defaulting here and the null check in the constructor ensure toBytes always has a
	 * string to write.
	 */
	public String name = "unknown";

	/**
	 * The network layer makes an empty message with this constructor and then fills it through
	 * fromBytes.
	 */
	public MessageDragons()
	{
	}

	public MessageDragons(int entity_id, int id, int attack, int magic_attack, int armor, int intimacy, int chatCD, String name)
	{
		this.entity_id = entity_id;
		this.id = id;
		this.attack = attack;
		this.magic_attack = magic_attack;
		this.armor = armor;
		this.intimacy = intimacy;
		this.chatCD = chatCD;
		this.name = name == null ? "unknown" : name;
	}

	@Override
	public IMessage onMessage(MessageDragons message, MessageContext ctx)
	{
		// The decoded data comes in as message; this instance acts only as the handler, and
		// returning null sends no reply.
		ClientPacketHandle.instance.acceptMessage(message);
		return null;
	}

	@Override
	public void fromBytes(ByteBuf buf)
	{
		this.entity_id = buf.readInt();
		this.id = buf.readInt();
		this.attack = buf.readInt();
		this.magic_attack = buf.readInt();
		this.armor = buf.readInt();
		this.intimacy = buf.readInt();
		this.chatCD = buf.readInt();
		// The name is read last, after the 28 bytes of the seven ints.
		this.name = ByteBufUtils.readUTF8String(buf);
	}

	@Override
	public void toBytes(ByteBuf buf)
	{
		buf.writeInt(this.entity_id);
		buf.writeInt(this.id);
		buf.writeInt(this.attack);
		buf.writeInt(this.magic_attack);
		buf.writeInt(this.armor);
		buf.writeInt(this.intimacy);
		buf.writeInt(this.chatCD);
		ByteBufUtils.writeUTF8String(buf, this.name);
	}
}
