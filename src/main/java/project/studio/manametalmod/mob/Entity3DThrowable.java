package project.studio.manametalmod.mob;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;
import project.studio.manametalmod.magic.ManaElements;

/** A magic ball drawn as a 3D object; it flies and hits as its ball type says and lives maxTime ticks. */
public class Entity3DThrowable extends EntityMagicBallNew
{
	public Entity3DThrowable(World world)
	{
		super(world);
	}

	public Entity3DThrowable(World world, EntityLivingBase thrower, int attack, ManaElements elements, int ballType, int maxTime)
	{
		this(world, thrower, attack, elements, ballType, maxTime, 0);
	}

	public Entity3DThrowable(World world, EntityLivingBase thrower, int attack, ManaElements elements, int ballType, int maxTime, int offset)
	{
		super(world, thrower, attack, elements, ballType, null, offset);
		// Set after super, so it replaces the lifetime the base constructor gives.
		this.max_time = maxTime;
	}
}
