/*
 * Implements m3effect, an OP-level command that gives the named player a PotionM3 effect for a
 * given time and level. Completion offers online player names.
 */
package project.studio.manametalmod.command;

import java.util.List;

import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.potion.PotionEffectM3;
import project.studio.manametalmod.potion.PotionM3;

public class CommandEffectM3 extends CommandBaseM3
{

	@Override
	public String func_71517_b()
	{
		return "m3effect";
	}

	@Override
	public M3CommandLevel getCommandLevel()
	{
		return M3CommandLevel.OP;
	}

	@Override
	public void func_71515_b(ICommandSender send,String[] command)
	{
		// The arguments are player, effect, time and level. Time and level are parsed before the
		// player is checked.
		if(command.length<4){error();}
		else
		{
			EntityPlayerMP entityplayermp=func_82359_c(send, command[0]);
			int time=func_71526_a(send,command[2]);
			int lv=func_71526_a(send,command[3]);
			if(entityplayermp != null)
			{
				// A numeric effect argument indexes PotionM3.values() and must be in range. Any
				// other text must be an exact constant name, because valueOf throws
				// IllegalArgumentException otherwise.
				if(MMM.isNumberString(command[1]))
				{
					int ID=func_71526_a(send,command[1]);
					PotionEffectM3.addPotion(entityplayermp,PotionM3.values()[ID],time,lv);
				}
				else
				{
					String ID=command[1];
					PotionEffectM3.addPotion(entityplayermp,PotionM3.valueOf(ID),time,lv);
				}
			}
		}
	}

	@Override
	public List func_71516_a(ICommandSender sender, String[] text)
	{
		return func_71530_a(text, MinecraftServer.func_71276_C().func_71213_z());
	}

}
