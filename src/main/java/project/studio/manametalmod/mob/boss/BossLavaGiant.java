package project.studio.manametalmod.mob.boss;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

/** A boss; Angry is its state as the server sends it to the clients. */
public class BossLavaGiant extends EntityMob
{
	/**
	 * This stays 0 until the server sends another value.
	 */
	public int Angry = 0;

	public BossLavaGiant(World world)
	{
		super(world);
	}
}
