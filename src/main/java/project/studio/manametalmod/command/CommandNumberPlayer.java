package project.studio.manametalmod.command;

import java.util.List;

import net.minecraft.command.ICommandSender;
import net.minecraft.command.NumberInvalidException;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;

/** An OP command "name <number> [player]" that applies the number (1 or more) to the player. */
public abstract class CommandNumberPlayer extends CommandBaseM3
{

	@Override
	public M3CommandLevel getCommandLevel()
	{
		return M3CommandLevel.OP;
	}

	protected abstract void apply(EntityPlayerMP player, int number);

	@Override
	public void func_71515_b(ICommandSender send, String[] command)
	{
		try
		{
			if (command.length <= 0)
			{
				error();
				return;
			}
			// 1 is passed as the lower limit for the number. Without a second argument the sender
			// is the player.
			int number = func_71528_a(send, command[0], 1);
			apply(command.length > 1 ? func_82359_c(send, command[1]) : func_71521_c(send), number);
		}
		catch (NumberInvalidException e)
		{
			// A number that does not parse gives the usage message.
			error();
		}
	}

	@Override
	public List func_71516_a(ICommandSender sender, String[] text)
	{
		// Only the second argument, the player, gets completion.
		return text.length == 2 ? func_71530_a(text, MinecraftServer.func_71276_C().func_71213_z()) : null;
	}
}
