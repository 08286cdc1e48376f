/*
 * Mob of the TheLostTemple dungeon. MobDungeonPlain scales it from that dungeon's level, 40, so
 * for an EASY type-0 mob it computes 4800 health and 200 attack.
 */
package project.studio.manametalmod.instance_dungeon;

import net.minecraft.world.World;

/** A mob of the TheLostTemple dungeon. */
public class MobDunageonTheLostTemple extends MobDungeonPlain {
	public MobDunageonTheLostTemple(World world) {
		this(world, IDungeonDifficult.EASY, 0, -1);
	}

	public MobDunageonTheLostTemple(World world, IDungeonDifficult diff, int type, long mobuuid) {
		super(world, diff, type, mobuuid);
	}

	@Override
	public InstanceDungeonType getDungeonType() {
		return InstanceDungeonType.TheLostTemple;
	}
}
