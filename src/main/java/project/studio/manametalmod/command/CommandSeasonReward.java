/*
 * OP-only command that tells the player who runs it the white gold amount and the per-season SP
 * levels that WitheGoldList stores under that player's name.
 */
package project.studio.manametalmod.command;

import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayerMP;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.WitheGoldList;
import project.studio.manametalmod.core.SP;

public class CommandSeasonReward extends CommandBaseM3
{

	@Override
	public String func_71517_b()
	{
		return "m3seasonreward";
	}

	@Override
	public M3CommandLevel getCommandLevel()
	{
		return M3CommandLevel.OP;
	}
	
	@Override
	public void func_71515_b(ICommandSender send, String[] command)
	{
		EntityPlayerMP entityplayermp=func_71521_c(send);
		// Only the server-side world answers, so a client-side call sends no messages.
		if(!entityplayermp.field_70170_p.field_72995_K)
		{
			MMM.addMessage(entityplayermp, "whitegold : "+WitheGoldList.getWhitegoldOnline(entityplayermp.func_70005_c_()));
			// One message per entry of SP.SSeason.seasons, in array order, pairing the season's
			// toString with the level looked up by player name and that season.
			for(int s=0;s<SP.SSeason.seasons.length;s++)
				MMM.addMessage(entityplayermp, "SSeason Tier : "+SP.SSeason.seasons[s].toString()+" > "+WitheGoldList.getSPLV(entityplayermp.func_70005_c_(), SP.SSeason.seasons[s]));
		}
	}

}
