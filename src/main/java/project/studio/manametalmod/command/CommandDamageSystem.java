/*
 * Implements m3traumasystem, an OP-level command that takes a player, a damage type id and a time.
 * It sends the player the message for that DamageType, stores the time as TraumaSystemTime and
 * then calls send2.
 */
package project.studio.manametalmod.command;

import java.util.List;

import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.damagesystem.DamageType;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;

public class CommandDamageSystem extends CommandBaseM3
{

	@Override
	public String func_71517_b()
	{
		return "m3traumasystem";
	}

	@Override
	public M3CommandLevel getCommandLevel()
	{
		return M3CommandLevel.OP;
	}

	@Override
	public void func_71515_b(ICommandSender send,String[] command)
	{
		if(command.length<3){error();}
		else
		{
			int id=func_71526_a(send,command[1]);
			int time=func_71526_a(send,command[2]);
			EntityPlayerMP entityplayermp=func_82359_c(send, command[0]);
			if(entityplayermp != null)
			{
				ManaMetalModRoot root = MMM.getEntityNBT(entityplayermp);
				// The id indexes DamageType.values() directly, so it must lie between 0 and the
				// number of types minus one.
				root.carrer.addDamageTypeMessage(entityplayermp, DamageType.values()[id]);
				root.carrer.TraumaSystemTime=time;
				root.carrer.send2();
			}
		}
	}

	@Override
	public List func_71516_a(ICommandSender sender, String[] text)
	{
		return func_71530_a(text, MinecraftServer.func_71276_C().func_71213_z());
	}

}
