package project.studio.manametalmod.command;

import net.minecraft.command.ICommandSender;
import net.minecraft.command.CommandException;

import project.studio.manametalmod.network.MessageRenderTest;
import project.studio.manametalmod.network.PacketHandlerMana;

/**
 * OP command that turns one client render test on or off.
 */
public class CommandRenderTest extends CommandBaseM3
{

	@Override
	public String func_71517_b()
	{
		return "m3rendertest";
	}

	@Override
	public M3CommandLevel getCommandLevel()
	{
		return M3CommandLevel.OP;
	}

	@Override
	public void func_71515_b(ICommandSender send, String[] command)
	{
		// m3rendertest <id 0..8> <true|false>: switches one render test of the sender's client.
		try
		{
			if (command.length < 2)
			{
				error();
				return;
			}
			// 0 and 8 are the limits passed for the id. The packet goes only to the sender's
			// client.
			int id = func_71532_a(send, command[0], 0, 8);
			boolean open = func_110662_c(send, command[1]);
			PacketHandlerMana.INSTANCE.sendTo(new MessageRenderTest(id, open), func_71521_c(send));
		}
		catch (CommandException e)
		{
			// A number or true/false that does not parse gives the usage message.
			error();
		}
	}
}
