/*
 * Spawns one named entity type, up to a given count, at the sender's position. Each pass creates a
 * fresh entity by name in the sender's world, places it with a random yaw and zero pitch, runs the
 * spawn setup for living entities and adds it to the world. The reply counts how many were
 * spawned.
 */
package project.studio.manametalmod.command;

import net.minecraft.command.ICommandSender;
import net.minecraft.command.NumberInvalidException;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.player.EntityPlayerMP;

import project.studio.manametalmod.MMM;

public class CommandM3Spawn extends CommandBaseM3
{

	@Override
	public String func_71517_b()
	{
		return "m3spawn";
	}

	@Override
	public M3CommandLevel getCommandLevel()
	{
		return M3CommandLevel.OP;
	}

	@Override
	public void func_71515_b(ICommandSender send, String[] command)
	{
		// m3spawn <entity name> [count]: spawns at the sender's position.
		try
		{
			if (command.length <= 0)
			{
				error();
				return;
			}
			EntityPlayerMP player = func_71521_c(send);
			// Count must parse between 1 and 100; a bad value gives the usage message.
			int count = command.length > 1 ? func_71532_a(send, command[1], 1, 100) : 1;
			int spawned = 0;
			for (int s = 0; s < count; s++)
			{
				Entity entity = EntityList.func_75620_a(command[0], player.field_70170_p);
				// An unknown name fails on the first pass, so the loop ends with spawned at 0 and
				// the no-entity reply is sent.
				if (entity == null)
					break;
				entity.func_70012_b(player.field_70165_t, player.field_70163_u, player.field_70161_v, player.field_70170_p.field_73012_v.nextFloat() * 360.0F, 0.0F);
				if (entity instanceof EntityLiving)
					((EntityLiving) entity).func_110161_a((IEntityLivingData) null);
				player.field_70170_p.func_72838_d(entity);
				spawned++;
			}
			if (spawned == 0)
				MMM.addMessageBase(player, "no entity : " + command[0]);
			else
				MMM.addMessageBase(player, "spawn " + spawned + " " + command[0]);
		}
		catch (NumberInvalidException e)
		{
			// A number that does not parse gives the usage message.
			error();
		}
	}
}
