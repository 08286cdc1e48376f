/*
 * Carries a section ID, an NBT tag, a player name and an array of item stacks to the client, where
 * ClientPacketHandle takes the decoded message. The three-argument constructor leaves sendItems
 * false and items as four null slots; the eight-argument one also sets the flag and the four
 * stacks in order.
 */
package project.studio.manametalmod.network;

import cpw.mods.fml.common.network.ByteBufUtils;
import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

import project.studio.manametalmod.client.ClientPacketHandle;

/** Server to client: one section (ID 0..8) of an inspected player's data; -1 starts, 100 ends. */
public class MessageCommandPlayerData implements IMessage, IMessageHandler<MessageCommandPlayerData, IMessage>
{
	public int ID;
	public NBTTagCompound tag;
	public String name = "";
	public boolean sendItems;
	/**
	 * Holds four empty slots by default, so toBytes writes a count followed by that many stacks
	 * even when sendItems is false.
	 */
	public ItemStack[] items = new ItemStack[4];

	public MessageCommandPlayerData()
	{
	}

	public MessageCommandPlayerData(int ID, NBTTagCompound tag, String name)
	{
		this.ID = ID;
		this.tag = tag;
		this.name = name;
	}

	public MessageCommandPlayerData(int ID, NBTTagCompound tag, String name, boolean sendItems, ItemStack item0, ItemStack item1, ItemStack item2, ItemStack item3)
	{
		this(ID, tag, name);
		this.sendItems = sendItems;
		this.items = new ItemStack[] { item0, item1, item2, item3 };
	}

	@Override
	public IMessage onMessage(MessageCommandPlayerData message, MessageContext ctx)
	{
		ClientPacketHandle.instance.acceptMessage(message);
		return null;
	}

	@Override
	public void fromBytes(ByteBuf buf)
	{
		this.ID = buf.readInt();
		this.tag = ByteBufUtils.readTag(buf);
		this.name = ByteBufUtils.readUTF8String(buf);
		this.sendItems = buf.readBoolean();
		// The array is sized from the count the sender wrote, for example 4 followed by four
		// stacks, so the receiver matches the sender's length instead of the default four.
		this.items = new ItemStack[buf.readInt()];
		for (int s = 0; s < this.items.length; s++)
			this.items[s] = ByteBufUtils.readItemStack(buf);
	}

	@Override
	public void toBytes(ByteBuf buf)
	{
		buf.writeInt(this.ID);
		ByteBufUtils.writeTag(buf, this.tag);
		ByteBufUtils.writeUTF8String(buf, this.name);
		buf.writeBoolean(this.sendItems);
		buf.writeInt(this.items.length);
		for (int s = 0; s < this.items.length; s++)
			ByteBufUtils.writeItemStack(buf, this.items[s]);
	}
}
