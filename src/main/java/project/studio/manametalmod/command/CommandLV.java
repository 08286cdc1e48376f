/*
 * Level command whose player and number handling comes from CommandNumberPlayer; this class gives
 * only the name and the effect.
 */
package project.studio.manametalmod.command;

import net.minecraft.entity.player.EntityPlayerMP;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;

/** m3lv <level> [player]: sets the career level. */
public class CommandLV extends CommandNumberPlayer
{

	@Override
	public String func_71517_b()
	{
		return "m3lv";
	}

	@Override
	protected void apply(EntityPlayerMP player, int lv)
	{
		ManaMetalModRoot root = MMM.getEntityNBT(player);
		// A player without mod data is skipped silently.
		if (root != null)
		{
			root.carrer.setLv(lv);
			MMM.addMessageBase(player, "LV : " + lv);
		}
	}
}
