/*
 * Operator command that empties the shared recorded block-action list and then confirms to the
 * sending player, who must be a player. It acts only once recording is enabled in M3Config. With
 * recording off, the list is left untouched and only a notice is sent.
 */
package project.studio.manametalmod.command;

import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayerMP;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.config.M3Config;
import project.studio.manametalmod.optool.OpToolCore;

public class CommandPlayerBlockActionClear extends CommandBaseM3
{
	public CommandPlayerBlockActionClear()
	{
	}

	@Override
	public String func_71517_b()
	{
		return "m3playerblockactionclear";
	}

	@Override
	public M3CommandLevel getCommandLevel()
	{
		return M3CommandLevel.OP;
	}

	@Override
	public void func_71515_b(final ICommandSender send, final String[] command)
	{
		EntityPlayerMP sendplayer = func_71521_c(send);
		if (!M3Config.RecordPlayerBlockAction)
		{
			MMM.addMessage(sendplayer, "MMM.info.RecordPlayerBlockAction.noopen");
			return;
		}
		// Entries removed here are also gone for the lookup and save commands.
		OpToolCore.playerActionList.clear();
		MMM.addMessage(sendplayer, "MMM.info.RecordPlayerBlockAction.clear");
	}
}
