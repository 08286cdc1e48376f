package project.studio.manametalmod.mob;

import net.minecraft.world.World;

/** A tower that keeps its boss invincible until it is destroyed. */
public class EntityBlossInvincibleTower extends EntityBlossCrystal
{
	/**
	 * This only takes the crystal's defaults, so type stays 0.
	 */
	public EntityBlossInvincibleTower(World world)
	{
		super(world);
	}
}
