package project.studio.manametalmod.core;

import net.minecraft.entity.player.EntityPlayer;

/** Marks an entity that counts for career advancement. */
public interface IJobAdvEntity
{
	/** Whether the player may attack it; is2Job tells whether the player has made the second career advance. */
	public boolean canPlayerAttackThis(EntityPlayer player, boolean is2Job);
}
