/*
 * Carries a player's three spell-key bindings between sides and applies them on the server. The
 * handler looks up the player's mod data and either replaces the three key arrays (ID 0) or
 * rotates them (ID 1). It then calls send2() to push the result back. Any other ID changes
 * nothing. The wire format is one int ID followed by exactly 21 ints, seven per array.
 */
package project.studio.manametalmod.network;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayerMP;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;

public class MessageKeySet implements IMessage,
		IMessageHandler<MessageKeySet, IMessage> {
	/**
	 * 0 overwrites the bindings with the payload; 1 rotates the stored bindings and ignores the
	 * payload.
	 */
	private int ID;
	private int data1[];
	private int data2[];
	private int data3[];

	public MessageKeySet(int ID, int[] data1, int[] data2, int[] data3) {
		this.ID = ID;
		this.data1 = data1;
		this.data2 = data2;
		this.data3 = data3;
	}

	public MessageKeySet() {
	}

	@Override
	public IMessage onMessage(MessageKeySet message, MessageContext ctx) {
		EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
		ManaMetalModRoot root = MMM.getEntityNBT(player);
		if (root != null) {
			if (message.ID == 0){
				// Cloning keeps the player's data from sharing arrays with this message object.
				root.carrer.spellKey_1 = message.data1.clone();
				root.carrer.spellKey_2 = message.data2.clone();
				root.carrer.spellKey_3 = message.data3.clone();
				root.carrer.send2();
			}
			if(message.ID == 1){
				int[] old1 = root.carrer.spellKey_1.clone();
				int[] old2 = root.carrer.spellKey_2.clone();
				int[] old3 = root.carrer.spellKey_3.clone();
				// Slot 1 takes old slot 2, slot 2 takes old slot 3 and slot 3 takes old slot 1, so
				// [A,B,C] becomes [B,C,A].
				root.carrer.spellKey_1 = old2.clone();
				root.carrer.spellKey_2 = old3.clone();
				root.carrer.spellKey_3 = old1.clone();
				root.carrer.send2();
				MMM.playSoundFromServer(player.field_70170_p, "random.successful_hit", player, 1f, 1f, 4);
			}
		}
		return null;
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		this.ID = buf.readInt();
		this.data1 = new int[7];
		this.data2 = new int[7];
		this.data3 = new int[7];
		for (int s = 0; s < 7; s++) {
			this.data1[s] = buf.readInt();
		}
		for (int s = 0; s < 7; s++) {
			this.data2[s] = buf.readInt();
		}
		for (int s = 0; s < 7; s++) {
			this.data3[s] = buf.readInt();
		}
	}

	@Override
	public void toBytes(ByteBuf buf) {
		buf.writeInt(this.ID);
		for (int s = 0; s < 7; s++) {
			buf.writeInt(this.data1[s]);
		}
		for (int s = 0; s < 7; s++) {
			buf.writeInt(this.data2[s]);
		}
		for (int s = 0; s < 7; s++) {
			buf.writeInt(this.data3[s]);
		}
	}
}
