/*
 * Carries a chat text plus a list of argument objects to the client, where onMessage hands the
 * whole message to ClientPacketHandle. The constructor tags each argument with a
 * ClientChatTextType. toBytes writes the count, then every tag's ordinal, then each argument's
 * payload, then the text, and fromBytes reads them back in that same order. An Entity argument is
 * sent as an NBT compound, so after decoding that slot holds an NBTTagCompound.
 */
package project.studio.manametalmod.network;

import cpw.mods.fml.common.network.ByteBufUtils;
import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

import project.studio.manametalmod.client.ClientPacketHandle;

public class MessageClientChatText implements IMessage,
		IMessageHandler<MessageClientChatText, IMessage> {

	public String text;
	public Object[] obj;
	public ClientChatTextType[] types;

	/**
	 * The ordinals are the wire tags, so reordering or inserting constants changes how existing
	 * data decodes.
	 */
	public static enum ClientChatTextType {
		ItemStack, Item, Block, Entity, String;
	}

	public MessageClientChatText() {
	}

	/**
	 * The checks run ItemStack, Item, Block, Entity in that order, and any other object is tagged
	 * String.
	 */
	public MessageClientChatText(String text, Object[] obj) {
		this.text = text;
		this.obj = obj;
		types = new ClientChatTextType[obj.length];
		for (int s = 0; s < types.length; s++) {
			if (obj[s] instanceof ItemStack) {
				types[s] = ClientChatTextType.ItemStack;
			} else if (obj[s] instanceof Item) {
				types[s] = ClientChatTextType.Item;
			} else if (obj[s] instanceof Block) {
				types[s] = ClientChatTextType.Block;
			} else if (obj[s] instanceof Entity) {
				types[s] = ClientChatTextType.Entity;
			} else {
				types[s] = ClientChatTextType.String;
			}
		}
	}

	@Override
	public IMessage onMessage(MessageClientChatText message, MessageContext ctx) {
		ClientPacketHandle.instance.acceptMessage(message);
		return null;
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		int size = buf.readInt();
		types = new ClientChatTextType[size];
		obj = new Object[size];

		for (int s = 0; s < types.length; s++) {
			// Each int read here is an index into values(), so it has to be one of the five
			// ordinals.
			types[s] = ClientChatTextType.values()[buf.readInt()];
		}

		for (int s = 0; s < types.length; s++) {
			switch (types[s]) {
			case ItemStack:
				obj[s] = ByteBufUtils.readItemStack(buf);
				break;
			case Item:
				obj[s] = Item.func_150899_d(buf.readInt());
				break;
			case Block:
				obj[s] = Block.func_149729_e(buf.readInt());
				break;
			case Entity:
				// The receiver gets the NBT tag written by toBytes, not an Entity object.
				obj[s] = ByteBufUtils.readTag(buf);
				break;
			case String:
				obj[s] = ByteBufUtils.readUTF8String(buf);
				break;
			default:
				break;
			}
		}
		text = ByteBufUtils.readUTF8String(buf);
	}

	@Override
	public void toBytes(ByteBuf buf) {
		buf.writeInt(types.length);
		for (int s = 0; s < types.length; s++) {
			buf.writeInt(types[s].ordinal());
		}
		for (int s = 0; s < types.length; s++) {
			switch (types[s]) {
			case ItemStack:
				ByteBufUtils.writeItemStack(buf, (ItemStack) obj[s]);
				break;
			case Item:
				// Items and blocks each travel as one int produced by these static calls, and
				// fromBytes turns it back with the matching Item and Block read calls.
				buf.writeInt(Item.func_150891_b((Item) obj[s]));
				break;
			case Block:
				buf.writeInt(Block.func_149682_b((Block) obj[s]));
				break;
			case Entity:
				NBTTagCompound tag = new NBTTagCompound();
				Entity entity = (Entity) obj[s];
				entity.func_70039_c(tag);
				ByteBufUtils.writeTag(buf, tag);
				break;
			case String:
				// Anything tagged String is sent via toString, so a number or other object arrives
				// as its text form.
				ByteBufUtils.writeUTF8String(buf, obj[s].toString());
				break;
			default:
				break;
			}
		}
		// The text goes after all arguments, matching fromBytes, which reads it last.
		ByteBufUtils.writeUTF8String(buf, text);
	}

}
