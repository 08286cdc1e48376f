/*
 * Mob of the FeatherSnakeTemple dungeon. MobDungeonPlain scales it from that dungeon's level, 40,
 * so for an EASY type-0 mob it computes 4800 health and 200 attack.
 */
package project.studio.manametalmod.instance_dungeon;

import net.minecraft.world.World;

/** A mob of the FeatherSnakeTemple dungeon. */
public class MobDungeonMobFeatherSnakeTemple extends MobDungeonPlain {
	public MobDungeonMobFeatherSnakeTemple(World world) {
		this(world, IDungeonDifficult.EASY, 0, -1);
	}

	public MobDungeonMobFeatherSnakeTemple(World world, IDungeonDifficult diff, int type, long mobuuid) {
		super(world, diff, type, mobuuid);
	}

	@Override
	public InstanceDungeonType getDungeonType() {
		return InstanceDungeonType.FeatherSnakeTemple;
	}
}
