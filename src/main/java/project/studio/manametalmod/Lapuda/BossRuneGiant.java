package project.studio.manametalmod.Lapuda;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

/** The rune giant boss that EntityBlossCrystal4 serves. */
public class BossRuneGiant extends EntityMob {

	/**
	 * Takes only the world, as the game's entity spawning requires.
	 */
	public BossRuneGiant(World world) {
		super(world);
	}
}
