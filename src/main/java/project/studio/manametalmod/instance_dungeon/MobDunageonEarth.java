/*
 * Mob of the EarthDungeon dungeon. MobDungeonPlain scales it from that dungeon's level, 50, so for
 * an EASY type-0 mob it computes 6000 health and 250 attack.
 */
package project.studio.manametalmod.instance_dungeon;

import net.minecraft.world.World;

/** A mob of the EarthDungeon dungeon. */
public class MobDunageonEarth extends MobDungeonPlain {
	public MobDunageonEarth(World world) {
		this(world, IDungeonDifficult.EASY, 0, -1);
	}

	public MobDunageonEarth(World world, IDungeonDifficult diff, int type, long mobuuid) {
		super(world, diff, type, mobuuid);
	}

	@Override
	public InstanceDungeonType getDungeonType() {
		return InstanceDungeonType.EarthDungeon;
	}
}
