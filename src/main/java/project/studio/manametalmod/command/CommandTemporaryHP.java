/*
 * OP-only command that grants temporary HP to a named player. Arguments are player name,
 * TemporaryHP index, amount and duration, in that order. The amount is added through the target's
 * career data in its ManaMetalModRoot, and the sender gets a summary line.
 */
package project.studio.manametalmod.command;

import java.util.List;

import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.core.TemporaryHP;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;

public class CommandTemporaryHP extends CommandBaseM3
{
	
	@Override
	public String func_71517_b()
	{
		return "m3temporaryHP";
	}

	@Override
	public M3CommandLevel getCommandLevel()
	{
		return M3CommandLevel.OP;
	}
	
	@Override
	public void func_71515_b(ICommandSender send, String[] command)
	{
		// All four arguments are required; with fewer, error() reports the problem and nothing
		// else runs.
		if(command.length<4)
		{
			error();
			return;
		}
		EntityPlayerMP target=null;
		// The first argument is resolved as a player name; only a found player gets the HP.
		target=func_82359_c(send, command[0]);
		EntityPlayerMP sendplayer=func_71521_c(send);
		if(target!=null)
		{
			ManaMetalModRoot root=MMM.getEntityNBT(target);
			
			String type=command[1];
			String hp=command[2];
			String time=command[3];
			// Each number goes through the base integer parser. The type is an ordinal into
			// TemporaryHP.values(), so 0 picks the first declared constant.
			int typedata=func_71526_a(send, type);
			int hpdata=func_71526_a(send, hp);
			int timedata=func_71526_a(send, time);
			
			root.carrer.addTemporaryHP(TemporaryHP.values()[typedata], hpdata, timedata);
			MMM.addMessageBase(sendplayer,"add Temporary HP to "+target.func_70005_c_()+" type : "+TemporaryHP.values()[typedata].toString()+" hp : "+hpdata+" time : "+timedata);
		}
	}
	
	@Override
	public List func_71516_a(ICommandSender sender, String[] text)
	{
        // Completion offers online player names only while the first argument, the target, is
        // being typed.
        if (text.length==1)
        {
            return func_71530_a(text, MinecraftServer.func_71276_C().func_71213_z());
        }
		return null;
	}
}
