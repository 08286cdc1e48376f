package project.studio.manametalmod.Lapuda;

import net.minecraft.entity.EntityCreature;
import net.minecraft.world.World;

/** The final hourglass: healed by power lightning of hit type 1; its max health is sent from the server. */
public class EntityFinalHourglass extends EntityCreature {

	/**
	 * The world-only constructor is what the game uses to create entities.
	 */
	public EntityFinalHourglass(World world) {
		super(world);
	}
}
