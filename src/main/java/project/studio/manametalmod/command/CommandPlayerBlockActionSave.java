/*
 * Writes every recorded player block action to a text file under the world save directory and
 * reports the file name to the sending player. It requires recording to be enabled and
 * OpToolCore.playerActionList to be non-empty. The list is read here but not cleared. Each entry
 * becomes one line built from translated labels and the entry's time, player, position and block.
 */
package project.studio.manametalmod.command;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.common.DimensionManager;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.config.M3Config;
import project.studio.manametalmod.optool.OpToolCore;
import project.studio.manametalmod.optool.PlayerBlockAction;

public class CommandPlayerBlockActionSave extends CommandBaseM3
{
	public CommandPlayerBlockActionSave()
	{
	}

	@Override
	public String func_71517_b()
	{
		return "m3playerblockactionsave";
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
			// The pattern runs from year down to second, so file names sort in the order the files
			// were created.
			String timeStr1 = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy_MM_dd_HH_mm_ss"));
			try
			{
				File filename = new File(DimensionManager.getCurrentSaveRootDirectory(), "ManaMetalMod/PlayerBlockAction/" + timeStr1 + ".txt");
				MMM.Logg(timeStr1 + ".txt");
				// Creates any missing parent folders first, because createNewFile throws an
				// IOException when the parent directory does not exist.
				if (!filename.exists())
				{
					filename.getParentFile().mkdirs();
				}
				filename.createNewFile();
				BufferedWriter out = new BufferedWriter(new FileWriter(filename));
				out.write("Player Block Action List" + "\r\n");
				int size = OpToolCore.playerActionList.size();
				// The labels are translated once here rather than once per entry. Each label is
				// written directly next to its value, with no added spacing.
				String player = MMM.getTranslateText("RecordPlayerBlockAction.player");
				String block = MMM.getTranslateText("RecordPlayerBlockAction.block");
				String action0 = MMM.getTranslateText("RecordPlayerBlockAction.action0");
				String action1 = MMM.getTranslateText("RecordPlayerBlockAction.action1");
				String time = MMM.getTranslateText("RecordPlayerBlockAction.time");

				for (int s = 0; s < size; ++s)
				{
					PlayerBlockAction temp = OpToolCore.playerActionList.get(s);
					// Type 0 uses the action0 label, and any other value uses action1.
					if (temp.PlayerActionType == 0)
					{
						out.write(time + temp.time + player + temp.player_name + action0 + temp.pos + " - " + temp.block_name + block + "\r\n");
					}
					else
					{
						out.write(time + temp.time + player + temp.player_name + action1 + temp.pos + " - " + temp.block_name + block + "\r\n");
					}
				}
				out.flush();
				out.close();
				MMM.addMessage(sendplayer, "MMM.info.RecordPlayerBlockAction.save", timeStr1 + ".txt");
			}
			catch (Exception e)
			{
				e.printStackTrace();
				MMM.addMessage(sendplayer, "MMM.info.RecordPlayerBlockAction.savefail");
			}
		}
		else
		{
			MMM.addMessageBase(sendplayer, "player action list is empty");
		}
	}
}
