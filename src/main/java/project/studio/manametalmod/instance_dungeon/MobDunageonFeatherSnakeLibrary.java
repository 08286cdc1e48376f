/*
 * Mob of the SnakeLibrary dungeon. MobDungeonPlain scales it from that dungeon's level, 60, so for
 * an EASY type-0 mob it computes 7200 health and 300 attack.
 */
package project.studio.manametalmod.instance_dungeon;

import net.minecraft.world.World;

/** A mob of the SnakeLibrary dungeon. */
public class MobDunageonFeatherSnakeLibrary extends MobDungeonPlain {
	public MobDunageonFeatherSnakeLibrary(World world) {
		this(world, IDungeonDifficult.EASY, 0, -1);
	}

	public MobDunageonFeatherSnakeLibrary(World world, IDungeonDifficult diff, int type, long mobuuid) {
		super(world, diff, type, mobuuid);
	}

	@Override
	public InstanceDungeonType getDungeonType() {
		return InstanceDungeonType.SnakeLibrary;
	}
}
