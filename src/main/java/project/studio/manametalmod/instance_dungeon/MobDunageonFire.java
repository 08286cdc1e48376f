/*
 * Mob of the FireDungeon dungeon. MobDungeonPlain scales it from that dungeon's level, 10, so for
 * an EASY type-0 mob it computes 1200 health and 50 attack.
 */
package project.studio.manametalmod.instance_dungeon;

import net.minecraft.world.World;

/** A mob of the FireDungeon dungeon. */
public class MobDunageonFire extends MobDungeonPlain {
	public MobDunageonFire(World world) {
		this(world, IDungeonDifficult.EASY, 0, -1);
	}

	public MobDunageonFire(World world, IDungeonDifficult diff, int type, long mobuuid) {
		super(world, diff, type, mobuuid);
	}

	@Override
	public InstanceDungeonType getDungeonType() {
		return InstanceDungeonType.FireDungeon;
	}
}
