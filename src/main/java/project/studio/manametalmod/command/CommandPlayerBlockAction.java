/*
 * Looks up the recorded block actions at one position and prints each one to the sending player.
 * It works only while M3Config.RecordPlayerBlockAction is on. It reads the shared
 * OpToolCore.playerActionList, which the clear and save commands also use. The sender must be a
 * player, because the dimension comes from the sender's world.
 */
package project.studio.manametalmod.command;

import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.MathHelper;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.config.M3Config;
import project.studio.manametalmod.core.Location;
import project.studio.manametalmod.optool.OpToolCore;
import project.studio.manametalmod.optool.PlayerBlockAction;

public class CommandPlayerBlockAction extends CommandBaseM3
{
	public CommandPlayerBlockAction()
	{
	}

	@Override
	public String func_71517_b()
	{
		return "m3playerblockaction";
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
		if (!OpToolCore.playerActionList.isEmpty())
		{
			if (command.length >= 3)
			{
				// The sender's own block coordinates are the base for the three arguments, so
				// relative forms are resolved against them. With the sender at 10, 64, -5, the
				// arguments ~ ~1 3 give 10, 65, 3 after flooring.
				int dx = send.func_82114_b().field_71574_a;
				int dy = send.func_82114_b().field_71572_b;
				int dz = send.func_82114_b().field_71573_c;
				dx = MathHelper.func_76128_c(func_110666_a(send, dx, command[0]));
				dy = MathHelper.func_76128_c(func_110666_a(send, dy, command[1]));
				dz = MathHelper.func_76128_c(func_110666_a(send, dz, command[2]));
				boolean hasdata = false;
				Location pos = new Location(dx, dy, dz, MMM.getDimensionID(sendplayer.field_70170_p));
				// Every matching entry is printed, so a position touched several times lists each
				// action. hasdata records whether any entry matched.
				int size = OpToolCore.playerActionList.size();
				for (int s = 0; s < size; ++s)
				{
					PlayerBlockAction temp = OpToolCore.playerActionList.get(s);
					if (temp.pos.equals(pos))
					{
						// doMessage() supplies the message text for each entry, which is filled
						// with the player, time, position and block name.
						MMM.addMessage(sendplayer, temp.doMessage(), temp.player_name, temp.time, temp.pos, temp.block_name);
						hasdata = true;
					}
				}
				if (!hasdata)
				{
					MMM.addMessage(sendplayer, "MMM.info.RecordPlayerBlockAction.nodata");
				}
			}
			else
			{
				error();
			}
		}
		else
		{
			// Plain untranslated text, unlike the keyed messages above.
			MMM.addMessageBase(sendplayer, "player action list is empty");
		}
	}
}
