/*
 * Mob of the FourSeasonsTemple dungeon. MobDungeonPlain scales it from that dungeon's level, 110,
 * so for an EASY type-0 mob it computes 13200 health and 550 attack.
 */
package project.studio.manametalmod.instance_dungeon;

import net.minecraft.world.World;

/** A mob of the FourSeasonsTemple dungeon. */
public class MobDunageonFourSeasonsTemple extends MobDungeonPlain {
	public MobDunageonFourSeasonsTemple(World world) {
		this(world, IDungeonDifficult.EASY, 0, -1);
	}

	public MobDunageonFourSeasonsTemple(World world, IDungeonDifficult diff, int type, long mobuuid) {
		super(world, diff, type, mobuuid);
	}

	@Override
	public InstanceDungeonType getDungeonType() {
		return InstanceDungeonType.FourSeasonsTemple;
	}
}
