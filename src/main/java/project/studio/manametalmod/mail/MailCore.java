/*
 * Reads a player's mails from the world's saved data: a list under the "Mail" compound, keyed by
 * player name, with one compound per mail, copied into an array in list order.
 */
package project.studio.manametalmod.mail;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;

/** The mails kept for each player (by name) with the overworld data. */
public class MailCore {

	public static NBTTagCompound[] getMail(EntityPlayer player, World world) {
		// Type 10 asks for a list of compounds; with no entry for the player the list is empty, so
		// an empty array is returned.
		NBTTagList list = MMM.getWorldData(world).getData().func_74775_l("Mail").func_150295_c(player.func_70005_c_(), 10);
		NBTTagCompound[] mails = new NBTTagCompound[list.func_74745_c()];
		for (int s = 0; s < mails.length; s++)
			mails[s] = list.func_150305_b(s);
		return mails;
	}
}
