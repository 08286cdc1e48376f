package project.studio.manametalmod.command;

import net.minecraft.command.ICommandSender;
import net.minecraft.command.NumberInvalidException;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ChatComponentTranslation;

import project.studio.manametalmod.MMM;

/**
 * Player command that rolls a number and tells everyone the result.
 */
public class CommandRoll extends CommandBaseM3
{

	@Override
	public String func_71517_b()
	{
		return "m3roll";
	}

	@Override
	public M3CommandLevel getCommandLevel()
	{
		return M3CommandLevel.Player;
	}

	@Override
	public void func_71515_b(ICommandSender send, String[] command)
	{
		// m3roll [max]: a number from 1 to max (100 by default), told to every player.
		try
		{
			// max is at least 1, so nextInt gets a positive bound. For example, max 6 gives 1..6.
			int max = command.length > 0 ? func_71532_a(send, command[0], 1, Integer.MAX_VALUE) : 100;
			int roll = MMM.rand.nextInt(max) + 1;
			// The result, with the roller's name, goes to every player.
			MinecraftServer.func_71276_C().func_71203_ab().func_148539_a(new ChatComponentTranslation("MMM.info.roll", send.func_70005_c_(), roll, max));
		}
		catch (NumberInvalidException e)
		{
			// A number that does not parse gives the usage message.
			error();
		}
	}
}
