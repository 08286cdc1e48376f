/*
 * Operator command that dumps the player statistics pool into two text files under the world save
 * directory, then empties the pool. One file holds money values and the other holds strengthening
 * stone values. Each map entry gives one line naming the player and listing its array values.
 * Nothing happens when M3Config.PlayerStatistics is off. The sender does not have to be a player,
 * but confirmation messages go only to a player sender.
 */
package project.studio.manametalmod.command;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Map;

import net.minecraft.command.ICommandSender;
import net.minecraft.command.PlayerNotFoundException;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.common.DimensionManager;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.config.M3Config;
import project.studio.manametalmod.statistics.PlayerStatisticsCore;
import project.studio.manametalmod.statistics.StatisticsData;

public class CommandPlayerStatisticsMoney extends CommandBaseM3
{
	public CommandPlayerStatisticsMoney()
	{
	}

	@Override
	public String func_71517_b()
	{
		return "m3playerStatisticsMoney";
	}

	@Override
	public M3CommandLevel getCommandLevel()
	{
		return M3CommandLevel.OP;
	}

	@Override
	public void func_71515_b(ICommandSender send, String[] command)
	{
		EntityPlayerMP sendplayer = null;
		try
		{
			// A sender that is not a player makes this throw PlayerNotFoundException. The
			// exception is caught so the export still runs, and sendplayer stays null so the
			// messages are skipped.
			sendplayer = func_71521_c(send);
		}
		catch (PlayerNotFoundException e)
		{
			sendplayer = null;
			e.printStackTrace();
		}
		if (M3Config.PlayerStatistics)
		{
			try
			{
				// The current milliseconds name the file. The stone file below takes its own
				// timestamp, so the two names can differ.
				long timenow = System.currentTimeMillis();
				File filename = new File(DimensionManager.getCurrentSaveRootDirectory(), "ManaMetalMod/PlayerStatistics/Money/" + timenow + ".txt");
				if (!filename.exists())
				{
					filename.getParentFile().mkdirs();
				}
				filename.createNewFile();
				BufferedWriter out = new BufferedWriter(new FileWriter(filename));
				String moneys = "";
				for (Map.Entry<String, StatisticsData> entry : PlayerStatisticsCore.PlayerStatisticsPool.entrySet())
				{
					String name = entry.getKey();
					StatisticsData data = entry.getValue();
					moneys = "";
					for (int s = 0; s < data.moneys.length; ++s)
					{
						// Each value is followed by " / ", so moneys {5, 12} give "5 / 12 / " and
						// an empty array gives an empty string.
						moneys += data.moneys[s] + " / ";
					}
					// Each line has the prefix LMS, then the player name stored in the data, then
					// the values.
					out.write("LMS : " + data.playername + " : " + moneys + "\r\n");
				}
				out.flush();
				out.close();
				if (sendplayer != null)
				{
					MMM.addMessage(sendplayer, "File " + timenow + ".txt has been successfully generated");
				}
			}
			catch (IOException e)
			{
				e.printStackTrace();
			}

			try
			{
				long timenow = System.currentTimeMillis();
				File filename = new File(DimensionManager.getCurrentSaveRootDirectory(), "ManaMetalMod/PlayerStatistics/StrengtheningStone/" + timenow + ".txt");
				if (!filename.exists())
				{
					filename.getParentFile().mkdirs();
				}
				filename.createNewFile();
				BufferedWriter out = new BufferedWriter(new FileWriter(filename));
				String stones = "";
				for (Map.Entry<String, StatisticsData> entry : PlayerStatisticsCore.PlayerStatisticsPool.entrySet())
				{
					String name = entry.getKey();
					StatisticsData data = entry.getValue();
					stones = "";
					for (int s = 0; s < data.stones.length; ++s)
					{
						stones += data.stones[s] + " / ";
					}
					// Same line layout as the money file, with the prefix SST and the stone
					// values.
					out.write("SST : " + data.playername + " : " + stones + "\r\n");
				}
				out.flush();
				out.close();
				if (sendplayer != null)
				{
					MMM.addMessage(sendplayer, "File " + timenow + ".txt has been successfully generated");
				}
			}
			catch (IOException e)
			{
				e.printStackTrace();
			}

			// Runs after both writes whether or not they succeeded, so each call covers only data
			// gathered since the previous call.
			PlayerStatisticsCore.PlayerStatisticsPool.clear();
		}
	}
}
