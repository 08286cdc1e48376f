/*
 * Runs WitheGoldList.parsingOnlineStoreTable again on an OP's request, but only while
 * M3Config.OnlineInventory is true. The sender gets a one-line reply either way.
 */
package project.studio.manametalmod.command;

import net.minecraft.command.ICommandSender;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.WitheGoldList;
import project.studio.manametalmod.config.M3Config;

public class CommandResetOnlineInventory extends CommandBaseM3
{

	@Override
	public String func_71517_b()
	{
		return "m3resetonlineinventory";
	}

	@Override
	public M3CommandLevel getCommandLevel()
	{
		return M3CommandLevel.OP;
	}

	@Override
	public void func_71515_b(ICommandSender send, String[] command)
	{
		// Reads the online inventory table again, as at server start.
		if (!M3Config.OnlineInventory)
		{
			MMM.addMessageBase(func_71521_c(send), "OnlineInventory is off");
			return;
		}
		WitheGoldList.parsingOnlineStoreTable();
		MMM.addMessageBase(func_71521_c(send), "online inventory reloaded");
	}
}
