/*
 * Handles client requests about instance dungeon portals, chests and unlock items on the server.
 * ID 0 opens the portal block at x, y, z. ID 1 unlocks the dungeon chest there when the player
 * holds an ItemUnlock. ID 2 plays a break sound and removes the held ItemUnlock without using the
 * position. Coordinates and ID travel as four ints in that order.
 */
package project.studio.manametalmod.network;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayerMP;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.instance_dungeon.BlockInstanceDungeonPortal;
import project.studio.manametalmod.instance_dungeon.BlockTileEntityMetalDungeonChest;
import project.studio.manametalmod.instance_dungeon.ItemUnlock;
import project.studio.manametalmod.instance_dungeon.TileEntityDungeonChest;

public class MessageInstanceDungeon implements IMessage, IMessageHandler<MessageInstanceDungeon, IMessage> {
	public MessageInstanceDungeon() {
		
	}

	public MessageInstanceDungeon(int x,int y,int z,int ID) {
		 this.x = x;
		 this.y = y;
		 this.z = z;
		 this.ID = ID;
	}

	private int x;
	private int y;
	private int z;
	private int ID;
	@Override
	public IMessage onMessage(MessageInstanceDungeon message, MessageContext ctx) {
		EntityPlayerMP player =ctx.getServerHandler().field_147369_b;

		// The block is looked up only when the player's func_70011_f value for the position is
		// below 16.0. Otherwise block is null and neither the ID 0 nor the ID 1 branch matches.
		Block block = player.func_70011_f(message.x,message.y,message.z)<16.0 ? player.field_70170_p.func_147439_a(
				message.x,
				message.y,
				message.z) : null;
		
		//开门系统
		if(message.ID==0 &&  block instanceof BlockInstanceDungeonPortal){
			if(player.func_70011_f(message.x,message.y,message.z)<16.0){
			BlockInstanceDungeonPortal door =(BlockInstanceDungeonPortal)block;
			door.open_dungeon(player.field_70170_p,
					message.x,
					message.y,
					message.z,
					player);
			}
		}	
		//开箱系统
		if(message.ID==1 && player.func_71045_bC()!=null && player.func_71045_bC().func_77973_b() instanceof ItemUnlock &&
				block instanceof BlockTileEntityMetalDungeonChest) {
			if(player.func_70011_f(message.x,message.y,message.z)<16.0){
				// A BlockTileEntityMetalDungeonChest block is taken to hold a
				// TileEntityDungeonChest here. The effects are clearing its lock flag and playing
				// door_open.
				TileEntityDungeonChest tile = (TileEntityDungeonChest) player.field_70170_p.func_147438_o(
						message.x,
						message.y,
						message.z);
				tile.lock = false;
				MMM.playSoundFromServer(player.field_70170_p,MMM.getMODID()+":door_open", player, 1D, 1.1F,5);
			}
		}
		//非物品解锁
		if(message.ID==2 && player.func_71045_bC()!=null && player.func_71045_bC().func_77973_b() instanceof ItemUnlock ) {
			// This branch uses neither the position nor the range check; only the held item
			// matters.
			MMM.playSoundFromServer(player.field_70170_p,"random.break", player, 1D, 1D,5);
			MMM.removePlayerCurrentItem(player);
		}
		return null;
	}
	
	

	@Override
	public void fromBytes(ByteBuf buf) {
		this.x = buf.readInt();
		this.y = buf.readInt();
		this.z = buf.readInt();
		this.ID = buf.readInt();
	}

	@Override
	public void toBytes(ByteBuf buf) {
		buf.writeInt(this.x);
		buf.writeInt(this.y);
		buf.writeInt(this.z);
		buf.writeInt(this.ID);
		
		
	}


}
