package project.studio.manametalmod.pet;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

/** The kinds of summon; saved and synced by ordinal. Dragon and snake fight at range. */
public enum SummonerType
{
	/**
	 * Saved and synced by ordinal: add new kinds at the end and never reorder.
	 */
	wolf(true), fox(true), scorpion(true), cat(true), dragon(false), snake(false);

	private final boolean melee;

	private SummonerType(boolean melee)
	{
		this.melee = melee;
	}

	public boolean isMelee()
	{
		return this.melee;
	}

	/** Runs once a second for each summon of the type; no type has such an effect. */
	public void onTickEvent(EntitySummoner summon, EntityLivingBase owner, World world)
	{
	}
}
