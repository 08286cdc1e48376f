/*
 * OP-only command that adds experience through ManaMetalModRoot's career data to the sender or to
 * a named player. The amount is parsed from the first argument and its sign is dropped. A chat
 * message with the amount then goes to that player.
 */
package project.studio.manametalmod.command;

import java.util.List;

import net.minecraft.command.ICommandSender;
import net.minecraft.command.WrongUsageException;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;

public class CommandXP extends CommandBaseM3
{

	@Override
	public String func_71517_b()
	{
		return "m3exp";
	}

	@Override
	public M3CommandLevel getCommandLevel()
	{
		return M3CommandLevel.OP;
	}

	@Override
	public void func_71515_b(ICommandSender send, String[] command)
	{
		// With no arguments, the usage key is raised as WrongUsageException.
		if (command.length <= 0)
			throw new WrongUsageException("commands.m3exp.usage", new Object[0]);
		String s = command[0];
		int exp = func_71526_a(send, s);
		// A negative amount is turned positive, so -50 and 50 both add 50.
		boolean flag1 = exp < 0;
		if (flag1)
		{
			exp *= -1;
		}
		EntityPlayerMP entityplayermp;
		// The optional second argument names another player; otherwise the sender is the target.
		if (command.length > 1)
		{
			entityplayermp = func_82359_c(send, command[1]);
		} else
		{
			entityplayermp = func_71521_c(send);
		}
		ManaMetalModRoot root = MMM.getEntityNBT(entityplayermp);
		// If the player has no mod data, no experience is added but the message below is still
		// sent.
		if (root != null)
		{
			root.carrer.addEXP(exp);
		}

		// Sent to the player who received the experience, with the amount as the argument of the
		// localized key.
		MMM.addMessage(entityplayermp, "MMM.info.getEXPs2", exp);
	}

	@Override
	public List func_71516_a(ICommandSender sender, String[] text)
	{
		// Player names are completed for the first and second argument positions; beyond that, no
		// suggestions.
		return (text.length == 1 || text.length == 2) ? func_71530_a(text, MinecraftServer.func_71276_C().func_71213_z()) : null;
	}

}
