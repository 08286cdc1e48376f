/*
 * Moves a player, the sender or one named as the fifth argument, to a dimension and position. The
 * command parses the dimension, then x, y and z against that player's current position, and calls
 * the static teleport. That method first crosses dimensions through TeleporterM3 when needed, then
 * sets the position with MMM.teleport, and the moved player is told the target.
 */
package project.studio.manametalmod.command;

import java.util.List;

import net.minecraft.command.ICommandSender;
import net.minecraft.command.NumberInvalidException;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.WorldServer;

import project.studio.manametalmod.MMM;

public class CommandManaTeleport extends CommandBaseM3
{

	@Override
	public String func_71517_b()
	{
		return "m3tp";
	}

	@Override
	public M3CommandLevel getCommandLevel()
	{
		return M3CommandLevel.OP;
	}

	@Override
	public void func_71515_b(ICommandSender send, String[] command)
	{
		// m3tp <dimension> <x> <y> <z> [player]
		try
		{
			if (command.length < 4)
			{
				error();
				return;
			}
			EntityPlayerMP player = command.length > 4 ? func_82359_c(send, command[4]) : func_71521_c(send);
			int dim = func_71526_a(send, command[0]);
			// A tilde makes a coordinate relative to the moved player: "~5" with posX 100 gives
			// 105.
			double x = func_110666_a(send, player.field_70165_t, command[1]);
			double y = func_110666_a(send, player.field_70163_u, command[2]);
			double z = func_110666_a(send, player.field_70161_v, command[3]);
			teleport(player, dim, x, y, z);
			MMM.addMessageBase(player, "teleport to " + dim + " : " + x + " " + y + " " + z);
		}
		catch (NumberInvalidException e)
		{
			// A number that does not parse gives the usage message.
			error();
		}
	}

	/** Moves the player to the position, changing dimension first when needed. */
	public static void teleport(EntityPlayerMP player, int dim, double x, double y, double z)
	{
		if (player.field_71093_bK != dim)
		{
			WorldServer world = MinecraftServer.func_71276_C().func_71218_a(dim);
			// If the server has no world for that ID, the method returns and the player is not
			// moved at all.
			if (world == null)
				return;
			MinecraftServer.func_71276_C().func_71203_ab().transferPlayerToDimension(player, dim, new TeleporterM3(world));
		}
		MMM.teleport(player, x, y, z);
	}

	@Override
	public List func_71516_a(ICommandSender sender, String[] text)
	{
		return text.length == 5 ? func_71530_a(text, MinecraftServer.func_71276_C().func_71213_z()) : null;
	}
}
