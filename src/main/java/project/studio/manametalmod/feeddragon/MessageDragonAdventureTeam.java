package project.studio.manametalmod.feeddragon;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import io.netty.buffer.ByteBuf;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.tileentity.TileEntity;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;

/**
 * Client to server, from the expedition camp's screens: id 0 starts an expedition with the given
 * dragons (entity ids), type (DragonAdventureTeamType ordinal) and duration option; id 1 takes
 * the rewards of a finished one.
 */
public class MessageDragonAdventureTeam implements IMessage, IMessageHandler<MessageDragonAdventureTeam, IMessage>
{
	public int id;
	public int x;
	public int y;
	public int z;
	public int type;
	public int time;
	/**
	 * Empty by default so toBytes works when no dragons are set.
	 */
	public int[] dragons = new int[0];

	/**
	 * The network layer needs this constructor to make an instance before fromBytes fills it.
	 */
	public MessageDragonAdventureTeam()
	{
	}

	public MessageDragonAdventureTeam(int id, TileEntityDragonAdventureTeam tile, int type, int time, int[] dragons)
	{
		this.id = id;
		this.x = tile.field_145851_c;
		this.y = tile.field_145848_d;
		this.z = tile.field_145849_e;
		this.type = type;
		this.time = time;
		this.dragons = dragons;
	}

	@Override
	public IMessage onMessage(MessageDragonAdventureTeam message, MessageContext ctx)
	{
		EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
		TileEntity tile = player.field_70170_p.func_147438_o(message.x, message.y, message.z);
		// Ignores messages with no camp at those coordinates or from a player out of use range.
		if (!(tile instanceof TileEntityDragonAdventureTeam) || !((TileEntityDragonAdventureTeam) tile).func_70300_a(player))
			return null;
		TileEntityDragonAdventureTeam team = (TileEntityDragonAdventureTeam) tile;
		ManaMetalModRoot root = MMM.getEntityNBT(player);
		// the camp's block shows the start screen only when no expedition runs or waits, and the reward screen when one is over
		if (message.id == 0 && !team.isStart && !team.isOver)
			team.doStart(message.dragons, message.type, message.time, player);
		else if (message.id == 1 && team.isOver && root != null)
			team.takeItem(player, root);
		return null;
	}

	@Override
	public void fromBytes(ByteBuf buf)
	{
		this.id = buf.readInt();
		this.x = buf.readInt();
		this.y = buf.readInt();
		this.z = buf.readInt();
		this.type = buf.readInt();
		this.time = buf.readInt();
		// The count is one unsigned byte, 0 to 255, so the read order must match toBytes exactly.
		this.dragons = new int[buf.readUnsignedByte()];
		for (int s = 0; s < this.dragons.length; s++)
			this.dragons[s] = buf.readInt();
	}

	@Override
	public void toBytes(ByteBuf buf)
	{
		// The field order here must match fromBytes.
		buf.writeInt(this.id);
		buf.writeInt(this.x);
		buf.writeInt(this.y);
		buf.writeInt(this.z);
		buf.writeInt(this.type);
		buf.writeInt(this.time);
		// Only the low byte of the length is written.
		buf.writeByte(this.dragons.length);
		for (int s = 0; s < this.dragons.length; s++)
			buf.writeInt(this.dragons[s]);
	}
}
