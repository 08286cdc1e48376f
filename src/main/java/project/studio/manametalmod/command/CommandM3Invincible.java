/*
 * Gives the target that CommandNumberPlayer chooses, the sender or a named player, the invincible
 * effect by passing the parsed time, at least 1, and 0 to PotionEffectM3.addPotion. It then echoes
 * the time to that player.
 */
package project.studio.manametalmod.command;

import net.minecraft.entity.player.EntityPlayerMP;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.potion.PotionEffectM3;
import project.studio.manametalmod.potion.PotionM3;

/** m3invincible <time> [player]: gives the invincible effect for that time. */
public class CommandM3Invincible extends CommandNumberPlayer
{

	@Override
	public String func_71517_b()
	{
		return "m3invincible";
	}

	@Override
	protected void apply(EntityPlayerMP player, int time)
	{
		PotionEffectM3.addPotion(player, PotionM3.potionInvincible, time, 0);
		MMM.addMessageBase(player, "invincible : " + time);
	}
}
