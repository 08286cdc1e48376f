/*
 * Mob of the SandDungeon dungeon. MobDungeonPlain scales it from that dungeon's level, 90, so for
 * an EASY type-0 mob it computes 10800 health and 450 attack.
 */
package project.studio.manametalmod.instance_dungeon;

import net.minecraft.world.World;

/** A mob of the SandDungeon dungeon. */
public class MobDunageonSand extends MobDungeonPlain {
	public MobDunageonSand(World world) {
		this(world, IDungeonDifficult.EASY, 0, -1);
	}

	public MobDunageonSand(World world, IDungeonDifficult diff, int type, long mobuuid) {
		super(world, diff, type, mobuuid);
	}

	@Override
	public InstanceDungeonType getDungeonType() {
		return InstanceDungeonType.SandDungeon;
	}
}
