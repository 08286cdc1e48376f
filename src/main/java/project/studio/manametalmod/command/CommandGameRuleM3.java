/*
 * Operator command that sets a game rule in every loaded dimension, then confirms this to the
 * sender.
 */
package project.studio.manametalmod.command;

import java.util.List;

import net.minecraft.command.ICommandSender;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.WorldServer;

import project.studio.manametalmod.MMM;

public class CommandGameRuleM3 extends CommandBaseM3
{

	@Override
	public String func_71517_b()
	{
		return "m3gamerule";
	}

	@Override
	public M3CommandLevel getCommandLevel()
	{
		return M3CommandLevel.OP;
	}

	@Override
	public void func_71515_b(ICommandSender send, String[] command)
	{
		// m3gamerule <rule> <value>: unlike the vanilla command, the rule is set in every loaded
		// dimension.
		if (command.length < 2)
		{
			error();
			return;
		}
		// The server's world array may hold null entries, and these are skipped.
		for (WorldServer world : MinecraftServer.func_71276_C().field_71305_c)
		{
			if (world != null)
				world.func_82736_K().func_82764_b(command[0], command[1]);
		}
		MMM.addMessageBase(func_71521_c(send), "set game rule " + command[0] + " to " + command[1]);
	}

	@Override
	public List func_71516_a(ICommandSender sender, String[] text)
	{
		// For the first argument, completion offers the rule names of the sender's world; later
		// arguments get nothing.
		return text.length == 1 ? func_71530_a(text, sender.func_130014_f_().func_82736_K().func_82763_b()) : null;
	}
}
