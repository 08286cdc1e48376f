/*
 * Replaces the portal steps of Teleporter. Placing sets the entity at the given coordinates while
 * keeping its own yaw and pitch, the portal search and the portal build just return true, and
 * stale portal cleanup does nothing.
 */
package project.studio.manametalmod.command;

import net.minecraft.entity.Entity;
import net.minecraft.world.Teleporter;
import net.minecraft.world.WorldServer;

/** Moves an entity to another dimension without building or looking for a portal. */
public class TeleporterM3 extends Teleporter
{
	public TeleporterM3(WorldServer world)
	{
		super(world);
	}

	@Override
	public void func_77185_a(Entity entity, double x, double y, double z, float yaw)
	{
		entity.func_70012_b(x, y, z, entity.field_70177_z, entity.field_70125_A);
	}

	@Override
	public boolean func_77184_b(Entity entity, double x, double y, double z, float yaw)
	{
		return true;
	}

	@Override
	public boolean func_85188_a(Entity entity)
	{
		return true;
	}

	@Override
	public void func_85189_a(long time)
	{
	}
}
