/*
 * OP-only command that counts the tile entities in the chunk under the sender. It sends one line
 * with the display names of those whose block has an item form, then the total and the chunk's
 * coordinates.
 */
package project.studio.manametalmod.command;

import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.chunk.Chunk;

import project.studio.manametalmod.MMM;

public class CommandTileentity extends CommandBaseM3
{
	@Override
	public String func_71517_b()
	{
		return "m3tileentity";
	}

	@Override
	public M3CommandLevel getCommandLevel()
	{
		return M3CommandLevel.OP;
	}

	@Override
	public void func_71515_b(ICommandSender send, String[] command)
	{
		EntityPlayerMP  sendplayer=func_71521_c(send);
		int tileentity=0;
		StringBuilder text=new StringBuilder();
		
		// The double coordinates are cast to int, which truncates toward zero, to find the column
		// the player stands in.
		Chunk chunk=sendplayer.field_70170_p.func_72938_d((int)sendplayer.field_70165_t, (int)sendplayer.field_70161_v);
		if(chunk!=null)
		{
			for(Object key:chunk.field_150816_i.keySet())
			{
				TileEntity tile=(TileEntity)chunk.field_150816_i.get(key);
				// Every tile entity is counted, but a name is added only when its block maps to an
				// item. The count can therefore exceed the number of names listed.
				tileentity++;
				if(Item.func_150898_a(tile.func_145838_q())!=null)
				{
					text.append(new ItemStack(tile.func_145838_q()).func_82833_r());
					text.append(" ");
				}
			}
			MMM.addMessage(sendplayer, text.toString());
			// These are the chunk's own X and Z indices, not block coordinates.
			MMM.addMessage(sendplayer, "find "+tileentity+" tileentity in chunk X "+chunk.field_76635_g+" Z "+chunk.field_76647_h);
		}
	}

}
