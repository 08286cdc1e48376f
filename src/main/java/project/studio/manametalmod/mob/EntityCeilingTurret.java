package project.studio.manametalmod.mob;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

/** A turret hanging from the ceiling; target is the entity it aims at, as the server sends it. */
public class EntityCeilingTurret extends EntityCreature
{
	/**
	 * This starts null and holds only a reference, not a copy.
	 */
	public EntityLivingBase target;

	public EntityCeilingTurret(World world)
	{
		super(world);
	}
}
