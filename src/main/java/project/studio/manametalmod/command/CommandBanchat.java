/*
 * Implements m3banchat, an OP-level command that stores a chat-ban duration in the named player's
 * mod data. It then tells that player the duration through a localised message. Completion offers
 * online player names.
 */
package project.studio.manametalmod.command;

import java.util.List;

import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;

public class CommandBanchat extends CommandBaseM3
{

	@Override
	public String func_71517_b()
	{
		return "m3banchat";
	}

	@Override
	public M3CommandLevel getCommandLevel()
	{
		return M3CommandLevel.OP;
	}

	@Override
	public void func_71515_b(ICommandSender send,String[] command)
	{
		if(command.length<2)
		{
			error();
		}
		else
		{
			EntityPlayerMP entityplayermp=func_82359_c(send, command[0]);
			int timecount=func_71526_a(send,command[1]);
			// A zero or negative duration is raised to 1, so a positive value is always stored;
			// for example 0 or -5 becomes 1.
			if(timecount<=0){timecount=1;}
			if(entityplayermp!=null)
			{
				ManaMetalModRoot root=MMM.getEntityNBT(entityplayermp);
				if(root != null)
				{
					root.carrer.banchattime=timecount;
				}
				// The message is sent even when the player has no mod data and nothing was stored.
				MMM.addMessage(entityplayermp,"MMM.info.m3banchat",timecount);
			}
		}
	}

	@Override
	public List func_71516_a(ICommandSender sender, String[] text)
	{
		return func_71530_a(text, MinecraftServer.func_71276_C().func_71213_z());
	}

}
