package project.studio.manametalmod.Lapuda;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

/** The sky dragon boss; stage and isLeasrC are the state the server sends to the clients. */
public class BossSkyDragon extends EntityMob {
	/**
	 * Stage is 0 and isLeasrC is false until the server sends them.
	 */
	public int stage = 0;
	public boolean isLeasrC = false;

	public BossSkyDragon(World world) {
		super(world);
	}
}
