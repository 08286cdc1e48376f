/*
 * Sets or announces the world season. An argument selects a Season by name, ignoring case, or by
 * its index in Season.values(), stores it in WorldSeason.NowSeason and logs it. Then the current
 * season's name goes to every player as chat message 1, and tab completion lists the season names.
 */
package project.studio.manametalmod.command;

import java.util.List;

import net.minecraft.command.ICommandSender;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.network.MessagePlayerChatMessage;
import project.studio.manametalmod.network.PacketHandlerMana;
import project.studio.manametalmod.season.Season;
import project.studio.manametalmod.season.WorldSeason;

public class CommandSeason extends CommandBaseM3
{

	@Override
	public String func_71517_b()
	{
		return "m3season";
	}

	@Override
	public M3CommandLevel getCommandLevel()
	{
		return M3CommandLevel.OP;
	}

	@Override
	public void func_71515_b(ICommandSender send, String[] command)
	{
		// With no argument only the current season is announced.
		if (command.length > 0)
		{
			Season season = null;
			for (int s = 0; s < Season.values().length; s++)
			{
				// Both tests run for every constant, and a later match replaces an earlier one;
				// "1" selects index 1, the second constant.
				if (Season.values()[s].toString().equalsIgnoreCase(command[0]) || command[0].equals(s + ""))
					season = Season.values()[s];
			}
			if (season == null)
			{
				error();
				return;
			}
			WorldSeason.NowSeason = season;
			MMM.Logg("set Season : " + season);
		}
		PacketHandlerMana.INSTANCE.sendToAll(new MessagePlayerChatMessage(1, WorldSeason.NowSeason.toString()));
	}

	@Override
	public List func_71516_a(ICommandSender sender, String[] text)
	{
		if (text.length != 1)
			return null;
		String[] names = new String[Season.values().length];
		for (int s = 0; s < names.length; s++)
			names[s] = Season.values()[s].toString();
		return func_71530_a(text, names);
	}
}
