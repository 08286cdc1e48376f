/*
 * Operator command that kills living non-player entities around the sending player and reports how
 * many it hit.
 */
package project.studio.manametalmod.command;

import java.util.List;

import net.minecraft.command.ICommandSender;
import net.minecraft.command.NumberInvalidException;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.DamageSource;

import project.studio.manametalmod.MMM;

public class CommandKill extends CommandBaseM3
{

	@Override
	public String func_71517_b()
	{
		return "m3kill";
	}

	@Override
	public M3CommandLevel getCommandLevel()
	{
		return M3CommandLevel.OP;
	}

	@Override
	public void func_71515_b(ICommandSender send, String[] command)
	{
		// m3kill [range]: kills every living entity but players within range (32 by default).
		try
		{
			EntityPlayerMP player = func_71521_c(send);
			// The parse has a minimum of 1, so a value such as 0.5 or text that does not parse
			// throws NumberInvalidException.
			double range = command.length > 0 ? func_110664_a(send, command[0], 1D) : 32D;
			List<EntityLivingBase> list = MMM.findLivingBase(player, range);
			int count = 0;
			for (EntityLivingBase entity : list)
			{
				// Players and entities that are already dead are skipped, so the count covers only
				// the entities hit.
				if (!(entity instanceof EntityPlayer) && entity.func_70089_S())
				{
					// Out-of-world damage of Float.MAX_VALUE ignores armour.
					entity.func_70097_a(DamageSource.field_76380_i, Float.MAX_VALUE);
					// The count is raised whether or not the entity died.
					count++;
				}
			}
			MMM.addMessageBase(player, "kill " + count + " entitys");
		}
		catch (NumberInvalidException e)
		{
			// A number that does not parse gives the usage message.
			error();
		}
	}
}
