package project.studio.manametalmod.Lapuda;

import net.minecraft.entity.EntityCreature;
import net.minecraft.world.World;

/** The hydra's item core; a player opens its screen (ModGuiHandler.HydraItemCore). */
public class EntityBossHydraItemCore extends EntityCreature {

	/**
	 * Takes only the world, as the game's entity spawning requires.
	 */
	public EntityBossHydraItemCore(World world) {
		super(world);
	}
}
