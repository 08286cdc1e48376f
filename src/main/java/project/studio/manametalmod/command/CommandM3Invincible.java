package project.studio.manametalmod.command;

import java.util.List;

import net.minecraft.command.ICommandSender;
import net.minecraft.command.NumberInvalidException;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.potion.PotionEffectM3;
import project.studio.manametalmod.potion.PotionM3;

public class CommandM3Invincible extends CommandBaseM3
{

	@Override
	public String func_71517_b()
	{
		return "m3invincible";
	}

	@Override
	public M3CommandLevel getCommandLevel()
	{
		return M3CommandLevel.OP;
	}

	@Override
	public void func_71515_b(ICommandSender send, String[] command)
	{
		// m3invincible <time> [player]: gives the invincible effect for that time.
		try
		{
			if (command.length <= 0)
			{
				error();
				return;
			}
			int time = func_71528_a(send, command[0], 1);
			EntityPlayerMP player = command.length > 1 ? func_82359_c(send, command[1]) : func_71521_c(send);
			PotionEffectM3.addPotion(player, PotionM3.potionInvincible, time, 0);
			MMM.addMessageBase(player, "invincible : " + time);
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
		return text.length == 2 ? func_71530_a(text, MinecraftServer.func_71276_C().func_71213_z()) : null;
	}
}
