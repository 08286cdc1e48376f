/*
 * Mob of the GiantMaze dungeon. MobDungeonPlain scales it from that dungeon's level, 100, so for
 * an EASY type-0 mob it computes 12000 health and 500 attack.
 */
package project.studio.manametalmod.instance_dungeon;

import net.minecraft.world.World;

/** A mob of the GiantMaze dungeon. */
public class MobDunageonGiantMaze extends MobDungeonPlain {
	public MobDunageonGiantMaze(World world) {
		this(world, IDungeonDifficult.EASY, 0, -1);
	}

	public MobDunageonGiantMaze(World world, IDungeonDifficult diff, int type, long mobuuid) {
		super(world, diff, type, mobuuid);
	}

	@Override
	public InstanceDungeonType getDungeonType() {
		return InstanceDungeonType.GiantMaze;
	}
}
