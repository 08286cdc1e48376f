/*
 * Implements m3config, an OP-level command that reads and writes the mod's Forge configuration
 * while the game runs. The first argument picks the action: get (category, type, key), set
 * (category, type, key, value), save, load, or synchronization. Synchronization broadcasts a fixed
 * set of M3Config fields to every online player. Results are reported in chat to the sending
 * player.
 */
package project.studio.manametalmod.command;

import java.util.Arrays;
import java.util.List;

import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.common.config.Property;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.config.M3Config;
import project.studio.manametalmod.network.MessageConfigSynchronize;
import project.studio.manametalmod.network.PacketHandlerMana;
import project.studio.manametalmod.season.WorldSeason;

/** 指令Config */
public class CommandConfig extends CommandBaseM3
{

	@Override
	public String func_71517_b()
	{
		return "m3config";
	}

	@Override
	public M3CommandLevel getCommandLevel()
	{
		return M3CommandLevel.OP;
	}

	@Override
	public void func_71515_b(ICommandSender send, String[] command)
	{
		EntityPlayerMP sendplayer = func_71521_c(send);
		// This guard covers only the get branch below, so a get with fewer than four arguments
		// does nothing and prints nothing.
		if (command.length >= 4)
		/** 以下为查询配置 */
		if (command[0].toLowerCase().equals("get"))
		{
			Property temp = M3Config.M3config.get(command[1], "#", "#");
			if (temp != null)
			{
				// The type is compared in lower case, so "intArray" and "String" from completion
				// match "intarray" and "string". The five checks are separate ifs, but at most one
				// can match.
				if (command[2].toLowerCase().equals("boolean"))
				{
					// Reading a key that is absent from the category yields the default passed
					// here (false, -1, an empty array or an empty string) rather than an error.
					boolean data = M3Config.M3config.get(command[1], command[3], false).getBoolean();
					MMM.addMessage(sendplayer, command[3] + " : boolean : " + data);
				}
				if (command[2].toLowerCase().equals("double"))
				{
					double data = M3Config.M3config.get(command[1], command[3], -1D).getDouble();
					MMM.addMessage(sendplayer, command[3] + " : double : " + data);
				}
				if (command[2].toLowerCase().equals("int"))
				{
					int data = M3Config.M3config.get(command[1], command[3], -1).getInt();
					MMM.addMessage(sendplayer, command[3] + " : int : " + data);
				}
				if (command[2].toLowerCase().equals("intarray"))
				{
					int[] data = M3Config.M3config.get(command[1], command[3], new int[0]).getIntList();
					MMM.addMessage(sendplayer, command[3] + " : intArray : " + MMM.showArrayContents(data));
				}
				if (command[2].toLowerCase().equals("string"))
				{
					String data = M3Config.M3config.get(command[1], command[3], "").getString();
					MMM.addMessage(sendplayer, command[3] + " : String : " + data);
				}
			}
			else
			{
				MMM.addMessage(sendplayer, "no property : " + command[3]);
			}

		}
		
		// Likewise, this guard covers only the set branch, which needs a fifth argument holding
		// the value.
		if (command.length >= 5)
		/** 以下为设置配置 */
		if (command[0].toLowerCase().equals("set"))
		{
			Property temp = M3Config.M3config.get(command[1], "#", "#");
			if (temp != null)
			{
				if (command[2].toLowerCase().equals("boolean"))
				{
					// Boolean.parseBoolean gives true only for "true" in any case and false for
					// any other text. The int and double branches throw NumberFormatException on
					// text they cannot parse.
					boolean dd = Boolean.parseBoolean(command[4]);
					// Setting changes only the configuration held in memory; the file is written
					// later by the save action.
					M3Config.M3config.get(command[1], command[3], false).set(dd);
					MMM.addMessage(sendplayer, "set " + command[3] + " to " + dd);
				}
				if (command[2].toLowerCase().equals("double"))
				{
					double dd = Double.parseDouble(command[4]);
					M3Config.M3config.get(command[1], command[3], -1D).set(dd);
					MMM.addMessage(sendplayer, "set " + command[3] + " to " + dd);
				}
				if (command[2].toLowerCase().equals("int"))
				{
					int dd = Integer.parseInt(command[4]);
					M3Config.M3config.get(command[1], command[3], -1).set(dd);
					MMM.addMessage(sendplayer, "set " + command[3] + " to " + dd);
				}
				if (command[2].toLowerCase().equals("intarray"))
				{
					int[] dd =MMM.stringToIntArray(command[4]);
					M3Config.M3config.get(command[1], command[3], new int[0]).set(dd);
					MMM.addMessage(sendplayer, "set " + command[3] + " to " + MMM.showArrayContents(dd));
				}
				if (command[2].toLowerCase().equals("string"))
				{
					String dd = command[4];
					M3Config.M3config.get(command[1], command[3], "").set(dd);
					MMM.addMessage(sendplayer, "set " + command[3] + " to " + dd);
				}
			}
			else
			{
				MMM.addMessage(sendplayer, "no property : " + command[3]);
			}

		}
		
		if(command.length>=1)
		{
			/** 保存配置 */
			if(command[0].toLowerCase().equals("save"))
			{
				/** 如果有变动才保存 */
				if (M3Config.M3config.hasChanged())
				{
					M3Config.M3config.save();
				}
				// This message is sent even when nothing had changed and no write took place.
				MMM.addMessage(sendplayer, "save config success");
			}
			/** 读取配置 */
			if(command[0].toLowerCase().equals("load"))
			{
				M3Config.M3config.load();
				// The file is reloaded first, so instance.set receives the freshly read
				// configuration.
				M3Config.instance.set(M3Config.M3config);
				MMM.addMessage(sendplayer, "config load success");
			}
			/** 同步配置 */
			if(command[0].toLowerCase().equals("synchronization"))
			{
				MMM.addMessage(sendplayer, "synchronization config message");
				/** 发送数据至所有服务器在线玩家 */
				PacketHandlerMana.INSTANCE.sendToAll(new MessageConfigSynchronize(M3Config.LongTermMode,M3Config.PreventIllegalDungeonItem,M3Config.SurvivalFactor,WorldSeason.NowSeason,M3Config.ForeverMode,M3Config.EasySkyMagic,M3Config.SaltWater,M3Config.UseSoulInherit,(float)M3Config.need_exp_multiplier,(float)M3Config.need_produce_exp_multiplier,M3Config.SoloMode,M3Config.StoreCheckInventory,M3Config.CoinMintingMachineMultiplier,M3Config.TreasurePointsLimitMultiplier,M3Config.OnlineInventory,M3Config.UseTargetSystem));

			}
		}
	}

	@Override
	public List func_71516_a(ICommandSender sender, String[] text)
	{
		// Suggestions depend only on the argument's position and are returned whole, not narrowed
		// to what has been typed. Beyond three arguments nothing is suggested.
		if (text.length == 3)
			return Arrays.asList(new String[] { "boolean", "double", "int", "intArray", "String" });
		else if (text.length == 2)
			return Arrays.asList(new String[] { "CombatSystem", "GameParameter", "PlayerDrop", "EntityLoot", "Client", "game", "Multithreading", "ItemPermissions", "Biome", "SpawnProbability", "BiomeID", "WorldGenerator", "WorldID", "ExtraOreSpawn", "OreSpawn" });
		else if (text.length == 1)
			return Arrays.asList(new String[] { "get", "set", "save", "load", "synchronization" });
		else
			return null;
	}

}
