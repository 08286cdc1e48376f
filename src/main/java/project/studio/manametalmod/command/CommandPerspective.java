/*
 * Sets a named player's pitch and yaw from two integer arguments and moves the player to the
 * middle of the block they stand in. It then sends the new angles to that player's client in a
 * MessageFX packet. Unlike the other commands here, it uses command level None.
 */
package project.studio.manametalmod.command;

import java.util.List;

import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;

import project.studio.manametalmod.network.MessageFX;
import project.studio.manametalmod.network.PacketHandlerMana;

public class CommandPerspective extends CommandBaseM3
{
	public CommandPerspective()
	{
	}

	@Override
	public String func_71517_b()
	{
		return "m3perspective";
	}

	@Override
	public M3CommandLevel getCommandLevel()
	{
		return M3CommandLevel.None;
	}

	@Override
	public void func_71515_b(ICommandSender send, String[] command)
	{
		// Needs a player, a pitch and a yaw, so fewer than three arguments is an error.
		if (command.length < 3)
		{
			error();
		}
		else
		{
			EntityPlayerMP player = func_82359_c(send, command[0]);
			int x = func_71526_a(send, command[1]);
			int y = func_71526_a(send, command[2]);

			player.field_70125_A = x;// pitch
			player.field_70177_z = y;// yaw

			// center the player on the block
			int px = (int) Math.floor(player.field_70165_t);
			// Y is cut down by the int cast rather than floored, then raised by one block below.
			// For y = 64.7 the player ends at 65.0.
			int py = (int) player.field_70163_u;
			int pz = (int) Math.floor(player.field_70161_v);
			// X and Z are floored and then offset by half a block. For example, x = -3.2 floors to
			// -4 and becomes -3.5.
			player.field_70165_t = px + 0.5f;
			player.field_70163_u = py + 1.0f;
			player.field_70161_v = pz + 0.5f;
			PacketHandlerMana.INSTANCE.sendTo(new MessageFX(67, x, y, 0f, 0, 0, 0), player);
		}
	}

	@Override
	public List func_71516_a(ICommandSender sender, String[] text)
	{
		return func_71530_a(text, MinecraftServer.func_71276_C().func_71213_z());
	}
}
