/*
 * Mob of the SkullDungeon dungeon. MobDungeonPlain scales it from that dungeon's level, 30, so for
 * an EASY type-0 mob it computes 3600 health and 150 attack.
 */
package project.studio.manametalmod.instance_dungeon;

import net.minecraft.world.World;

/** A mob of the SkullDungeon dungeon. */
public class MobDunageonSkeleton extends MobDungeonPlain {
	public MobDunageonSkeleton(World world) {
		this(world, IDungeonDifficult.EASY, 0, -1);
	}

	public MobDunageonSkeleton(World world, IDungeonDifficult diff, int type, long mobuuid) {
		super(world, diff, type, mobuuid);
	}

	@Override
	public InstanceDungeonType getDungeonType() {
		return InstanceDungeonType.SkullDungeon;
	}
}
