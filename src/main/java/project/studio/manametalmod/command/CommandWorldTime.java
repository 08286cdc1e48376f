/*
 * OP-only command that parses its first argument as a long and writes it into the world info of
 * the sender's current world, then echoes the value.
 */
package project.studio.manametalmod.command;

import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayerMP;

import project.studio.manametalmod.MMM;

/**
 * 시간
 * 
 */
public class CommandWorldTime extends CommandBaseM3
{

	@Override
	public String func_71517_b()
	{
		return "m3worldtime";
	}

	@Override
	public M3CommandLevel getCommandLevel()
	{
		return M3CommandLevel.OP;
	}

	@Override
	public void func_71515_b(ICommandSender send, String[] command)
	{
		if (command.length <= 0)
		{
			error();
			return;
		}

		String s = command[0];
		// Long.parseLong throws NumberFormatException on text that is not a whole number, for
		// example "noon".
		long time = Long.parseLong(s);

		EntityPlayerMP entityplayermp = func_71521_c(send);
		// Only the sender's current world is changed; other dimensions keep their own world info.
		entityplayermp.field_70170_p.func_72912_H().func_82572_b(time);

		MMM.addMessageBase(entityplayermp, "set world time to : " + time);
	}
}
