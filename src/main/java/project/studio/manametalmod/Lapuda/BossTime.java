package project.studio.manametalmod.Lapuda;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

/** The time boss (ThaumcraftCore tags its class). */
public class BossTime extends EntityMob {

	/**
	 * The world-only constructor is what the game uses to create entities.
	 */
	public BossTime(World world) {
		super(world);
	}
}
