/*
 * Mob of the TheGodTemple dungeon. MobDungeonPlain scales it from that dungeon's level, 70, so for
 * an EASY type-0 mob it computes 8400 health and 350 attack.
 */
package project.studio.manametalmod.instance_dungeon;

import net.minecraft.world.World;

/** A mob of the TheGodTemple dungeon. */
public class MobDunageonMars extends MobDungeonPlain {
	public MobDunageonMars(World world) {
		this(world, IDungeonDifficult.EASY, 0, -1);
	}

	public MobDunageonMars(World world, IDungeonDifficult diff, int type, long mobuuid) {
		super(world, diff, type, mobuuid);
	}

	@Override
	public InstanceDungeonType getDungeonType() {
		return InstanceDungeonType.TheGodTemple;
	}
}
