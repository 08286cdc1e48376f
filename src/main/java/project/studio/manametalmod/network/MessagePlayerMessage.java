/*
 * Carries a notice about a player from server to client: an id, a text, two item stacks, a name
 * and two ints, all written in one fixed order and passed whole to
 * ClientPacketHandle.instance.acceptMessage on the client.
 */
package project.studio.manametalmod.network;

import cpw.mods.fml.common.network.ByteBufUtils;
import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.minecraft.item.ItemStack;

import project.studio.manametalmod.client.ClientPacketHandle;

/** Server to client: a broadcast notice about a player (id selects the text). */
public class MessagePlayerMessage implements IMessage, IMessageHandler<MessagePlayerMessage, IMessage>
{
	public int id;
	public String text = "";
	public ItemStack getItem;
	public String Name = "";
	public ItemStack openItem;
	public int HP;
	public int attack;

	public MessagePlayerMessage()
	{
	}

	/**
	 * Sets only four fields; openItem, HP and attack keep their defaults (null, 0, 0) unless the
	 * sender assigns them afterwards, and toBytes writes them whatever they hold.
	 */
	public MessagePlayerMessage(int id, String text, ItemStack getItem, String Name)
	{
		this.id = id;
		this.text = text;
		this.getItem = getItem;
		this.Name = Name;
	}

	@Override
	public IMessage onMessage(MessagePlayerMessage message, MessageContext ctx)
	{
		ClientPacketHandle.instance.acceptMessage(message);
		return null;
	}

	@Override
	public void fromBytes(ByteBuf buf)
	{
		// The order must stay id, text, getItem, Name, openItem, HP, attack, exactly as toBytes
		// writes it.
		this.id = buf.readInt();
		this.text = ByteBufUtils.readUTF8String(buf);
		this.getItem = ByteBufUtils.readItemStack(buf);
		this.Name = ByteBufUtils.readUTF8String(buf);
		this.openItem = ByteBufUtils.readItemStack(buf);
		this.HP = buf.readInt();
		this.attack = buf.readInt();
	}

	@Override
	public void toBytes(ByteBuf buf)
	{
		buf.writeInt(this.id);
		ByteBufUtils.writeUTF8String(buf, this.text);
		ByteBufUtils.writeItemStack(buf, this.getItem);
		ByteBufUtils.writeUTF8String(buf, this.Name);
		ByteBufUtils.writeItemStack(buf, this.openItem);
		buf.writeInt(this.HP);
		buf.writeInt(this.attack);
	}
}
