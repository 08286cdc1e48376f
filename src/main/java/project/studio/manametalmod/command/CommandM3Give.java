/*
 * Gives a named online player an item stack. The player, an optional count and an optional meta
 * are parsed, MMM finds the item and adds it, and the player gets a translated note with the
 * item's display name and the count.
 */
package project.studio.manametalmod.command;

import java.util.List;

import net.minecraft.command.ICommandSender;
import net.minecraft.command.NumberInvalidException;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;

import project.studio.manametalmod.MMM;

public class CommandM3Give extends CommandBaseM3
{

	@Override
	public String func_71517_b()
	{
		return "m3give";
	}

	@Override
	public M3CommandLevel getCommandLevel()
	{
		return M3CommandLevel.OP;
	}

	@Override
	public void func_71515_b(ICommandSender send, String[] command)
	{
		// m3give <player> <item name, or modid:name> [count] [meta]
		try
		{
			if (command.length < 2)
			{
				error();
				return;
			}
			EntityPlayerMP player = func_82359_c(send, command[0]);
			// Count must parse between 1 and 64, and meta to any int; a bad value ends in the
			// usage message below.
			int count = command.length > 2 ? func_71532_a(send, command[2], 1, 64) : 1;
			int meta = command.length > 3 ? func_71526_a(send, command[3]) : 0;
			int split = command[1].indexOf(':');
			// Without a colon, the bare name goes to findItemStackM3. Otherwise the first colon
			// splits it, and findItemStack takes the name before the modid: "minecraft:stone"
			// gives split 9, name "stone" and modid "minecraft".
			ItemStack item = split < 0 ? MMM.findItemStackM3(command[1], count, meta) : MMM.findItemStack(command[1].substring(split + 1), command[1].substring(0, split), count, meta);
			if (item == null)
			{
				error();
				return;
			}
			MMM.addItemToPlayer(item, player);
			MMM.addMessage(player, "MMM.info.getItem", item.func_82833_r(), count);
		}
		catch (NumberInvalidException e)
		{
			// A number that does not parse gives the usage message.
			error();
		}
	}

	@Override
	public List func_71516_a(ICommandSender sender, String[] text)
	{
		return text.length == 1 ? func_71530_a(text, MinecraftServer.func_71276_C().func_71213_z()) : null;
	}
}
