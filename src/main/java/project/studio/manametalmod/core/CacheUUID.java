/*
 * Holds a spell ID, a long named UUID and a player, all set once by the constructor and exposed as
 * public fields.
 */
package project.studio.manametalmod.core;

import net.minecraft.entity.player.EntityPlayer;

import project.studio.manametalmod.spell.SpellID;

public class CacheUUID
{
	public EntityPlayer player;
	public SpellID spellID;
	public long UUID;

	public CacheUUID(SpellID spellID, long UUID, EntityPlayer player)
	{
		this.spellID = spellID;
		this.UUID = UUID;
		this.player = player;
	}
}
