/*
 * Mob of the DuckVillage dungeon. MobDungeonPlain scales it from that dungeon's level, 70, so for
 * an EASY type-0 mob it computes 8400 health and 350 attack.
 */
package project.studio.manametalmod.instance_dungeon;

import net.minecraft.world.World;

/** A mob of the DuckVillage dungeon. */
public class MobDunageonDuck extends MobDungeonPlain {
	public MobDunageonDuck(World world) {
		this(world, IDungeonDifficult.EASY, 0, -1);
	}

	public MobDunageonDuck(World world, IDungeonDifficult diff, int type, long mobuuid) {
		super(world, diff, type, mobuuid);
	}

	@Override
	public InstanceDungeonType getDungeonType() {
		return InstanceDungeonType.DuckVillage;
	}
}
