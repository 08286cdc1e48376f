/*
 * Operator command that teleports the sender to a named player through CommandManaTeleport,
 * crossing dimensions if needed.
 */
package project.studio.manametalmod.command;

import java.util.List;

import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;

public class CommandGoTo extends CommandBaseM3
{

	@Override
	public String func_71517_b()
	{
		return "m3goto";
	}

	@Override
	public M3CommandLevel getCommandLevel()
	{
		return M3CommandLevel.OP;
	}

	@Override
	public void func_71515_b(ICommandSender send, String[] command)
	{
		// m3goto <player>: the sender goes to the player, in whatever dimension the player is.
		if (command.length <= 0)
		{
			error();
			return;
		}
		EntityPlayerMP player = func_71521_c(send);
		EntityPlayerMP target = func_82359_c(send, command[0]);
		// Passes the target's dimension id and exact coordinates, so the sender lands at the
		// target's position.
		CommandManaTeleport.teleport(player, target.field_71093_bK, target.field_70165_t, target.field_70163_u, target.field_70161_v);
	}

	@Override
	public List func_71516_a(ICommandSender sender, String[] text)
	{
		// Completion offers online player names only for the first argument.
		return text.length == 1 ? func_71530_a(text, MinecraftServer.func_71276_C().func_71213_z()) : null;
	}
}
