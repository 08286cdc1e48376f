/*
 * Calls resetDayResource on the target's mod data and then send2, as an OP-level command.
 * Completion offers online player names.
 */
package project.studio.manametalmod.command;

import java.util.List;

import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;

/**
 * Resets daily resources for the named player, or for the sender when no name is given.
 */
public class CommandDayResource extends CommandBaseM3
{

	@Override
	public String func_71517_b()
	{
		return "m3dayresource";
	}

	@Override
	public M3CommandLevel getCommandLevel()
	{
		return M3CommandLevel.OP;
	}

	@Override
	public void func_71515_b(ICommandSender send,String[] command)
	{
		EntityPlayerMP entityplayermp=null;
		// Only the first argument is read as a player name; any further arguments are ignored.
		if(command.length>0)
		 entityplayermp=func_82359_c(send, command[0]);
		else
		entityplayermp=func_71521_c(send);
		 ManaMetalModRoot root= MMM.getEntityNBT(entityplayermp);
		 // When the target has no mod data, neither the reset nor send2 happens.
		 if(root != null)
		 {
			 root.carrer.resetDayResource();
			 root.carrer.send2();
		 }
	}

	@Override
	public List func_71516_a(ICommandSender sender, String[] text)
	{
		return func_71530_a(text, MinecraftServer.func_71276_C().func_71213_z());
	}

}
