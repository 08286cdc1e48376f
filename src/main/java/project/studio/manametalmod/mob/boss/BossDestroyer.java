package project.studio.manametalmod.mob.boss;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

/** A boss; color is its state as the server sends it to the clients. */
public class BossDestroyer extends EntityMob
{
	/**
	 * This stays 0 until the server sends another value.
	 */
	public int color = 0;

	public BossDestroyer(World world)
	{
		super(world);
	}
}
