package project.studio.manametalmod.mob;

import net.minecraft.entity.EntityCreature;
import net.minecraft.world.World;

/** A snow wolf; isBigSkill and bigtime are its big skill as the server sends it to the clients. */
public class EntityWolfSnowSummon extends EntityCreature
{
	/**
	 * Both start off, and the server alone changes them for clients to show.
	 */
	public int bigtime = 0;
	public boolean isBigSkill = false;

	public static void init()
	{
	}

	public EntityWolfSnowSummon(World world)
	{
		super(world);
	}
}
