/*
 * Handled on the server: the client names a page and a block position, and onMessage opens the
 * matching screen for the sending player only if the request passes its checks; it never replies.
 */
package project.studio.manametalmod.network;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayerMP;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.tileentity.TileEntityRuneSteelBox;

/** Client to server: the rune steel box screen opens page (0 to 4) of the box at x, y, z. */
public class MessageRuneSteelBox implements IMessage, IMessageHandler<MessageRuneSteelBox, IMessage> {
	private int page;
	private int x;
	private int y;
	private int z;

	public MessageRuneSteelBox() {
	}

	public MessageRuneSteelBox(int page, int x, int y, int z) {
		this.page = page;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	@Override
	public IMessage onMessage(MessageRuneSteelBox message, MessageContext ctx) {
		EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
		// The range 0 to 4 and the TileEntityRuneSteelBox check at x, y, z in player.field_70170_p
		// keep the gui id between ModGuiHandler.RuneSteelBox1 and RuneSteelBox1 + 4 and tie it to
		// a real box; page 2 opens RuneSteelBox1 + 2, while page 5 or -1 does nothing.
		if (message.page >= 0 && message.page < 5 && player.field_70170_p.func_147438_o(message.x, message.y, message.z) instanceof TileEntityRuneSteelBox)
			player.openGui(ManaMetalMod.instance, ModGuiHandler.RuneSteelBox1 + message.page, player.field_70170_p, message.x, message.y, message.z);
		return null;
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		this.page = buf.readInt();
		this.x = buf.readInt();
		this.y = buf.readInt();
		this.z = buf.readInt();
	}

	@Override
	public void toBytes(ByteBuf buf) {
		buf.writeInt(this.page);
		buf.writeInt(this.x);
		buf.writeInt(this.y);
		buf.writeInt(this.z);
	}
}
