package project.studio.manametalmod.Lapuda;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

/** The hydra boss; its fields are the state the server sends to the clients. */
public class BossHydra extends EntityMob {
	/**
	 * These are zero or false on the client until the server sends values.
	 */
	public int stage = 0;
	public int rundTime = 0;
	public int lightattack = 0;
	public boolean isPowered = false;

	public BossHydra(World world) {
		super(world);
	}
}
