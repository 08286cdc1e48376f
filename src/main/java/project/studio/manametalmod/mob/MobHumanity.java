package project.studio.manametalmod.mob;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

/** Base of the human-like hostile mobs. */
public abstract class MobHumanity extends EntityMob
{
	/**
	 * This class is abstract, so only subclasses are spawned, and it adds nothing to EntityMob.
	 */
	public MobHumanity(World world)
	{
		super(world);
	}
}
