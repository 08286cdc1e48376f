package project.studio.manametalmod.Lapuda;

import net.minecraft.entity.EntityCreature;
import net.minecraft.world.World;

/** A boss mirror; type is set from the server. */
public class EntityBlossMirror extends EntityCreature {
	/**
	 * This stays 0 on the client until the server sends it.
	 */
	public int type = 0;

	public EntityBlossMirror(World world) {
		super(world);
	}
}
