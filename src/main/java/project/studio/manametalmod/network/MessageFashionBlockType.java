/*
 * Lets the client switch the player's fashion block entries on or off. The client sends a type and
 * one boolean per entry. On the server, type 0 copies data[s] into the enable flag of entry s of
 * root.fashion.listBlock and then calls send2, and any other type does nothing.
 */
package project.studio.manametalmod.network;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayerMP;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;

public class MessageFashionBlockType implements IMessage,IMessageHandler<MessageFashionBlockType, IMessage> {
	/** 类型 0 方块设置*/
	public int type;
	public boolean[] data;
	public MessageFashionBlockType() {
		
	}

	public MessageFashionBlockType(int type,boolean[] data) {
		
		this.type = type;
		this.data = data;
	}
	@Override
	public IMessage onMessage(MessageFashionBlockType message, MessageContext ctx) {
		EntityPlayerMP player =ctx.getServerHandler().field_147369_b;

		switch (message.type) {
		case 0:
			ManaMetalModRoot root =MMM.getEntityNBT(player);
			// Skipped when the list is empty or its size differs from the received array, so flags
			// are applied only when every entry has a matching value.
			if(root!=null&&!root.fashion.listBlock.isEmpty()
					&&root.fashion.listBlock.size()==message.data.length ) {
				
				for(int s=0;s<root.fashion.listBlock.size();s++) {
					root.fashion.listBlock.get(s).enable = message.data[s];
				}
				root.fashion.send2();
			}
			break;

		default:
			break;
		}
		return null;
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		type = buf.readInt();
		int size = buf.readInt();
		// Each boolean takes one byte, so a negative size, or one larger than the readable bytes,
		// is rejected before the array is allocated.
		if (size < 0 || size > buf.readableBytes()) {
			throw new IndexOutOfBoundsException("Invalid data length: " + size);
		}
		data = new boolean[size];
		for(int s=0;s<size;s++) {
			data[s] = buf.readBoolean();
		}
	}

	@Override
	public void toBytes(ByteBuf buf) {
		buf.writeInt(this.type);
		buf.writeInt((data.length));
		for(int s=0;s<data.length;s++) {
			buf.writeBoolean(data[s]);;
		}
	}

}
