/*
 * Operator command that opens the named player's ender chest for the sender, who must be a player.
 */
package project.studio.manametalmod.command;

import java.util.List;

import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;

public class CommandEnderchest extends CommandBaseM3
{

	@Override
	public String func_71517_b()
	{
		return "m3enderchest";
	}

	@Override
	public M3CommandLevel getCommandLevel()
	{
		return M3CommandLevel.OP;
	}

	@Override
	public void func_71515_b(ICommandSender send, String[] command)
	{
		// m3enderchest <player>: the sender opens that player's ender chest.
		if (command.length <= 0)
		{
			error();
			return;
		}
		EntityPlayerMP target = func_82359_c(send, command[0]);
		// The target's ender chest inventory is shown through the sender's chest screen.
		func_71521_c(send).func_71007_a(target.func_71005_bN());
	}

	@Override
	public List func_71516_a(ICommandSender sender, String[] text)
	{
		// Online player names are offered at every argument position, not only the first.
		return func_71530_a(text, MinecraftServer.func_71276_C().func_71213_z());
	}
}
