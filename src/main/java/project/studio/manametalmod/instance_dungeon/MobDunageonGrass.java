/*
 * Mob of the GrassDungeon dungeon. MobDungeonPlain scales it from that dungeon's level, 10, so for
 * an EASY type-0 mob it computes 1200 health and 50 attack.
 */
package project.studio.manametalmod.instance_dungeon;

import net.minecraft.world.World;

/** A mob of the GrassDungeon dungeon. */
public class MobDunageonGrass extends MobDungeonPlain {
	public MobDunageonGrass(World world) {
		this(world, IDungeonDifficult.EASY, 0, -1);
	}

	public MobDunageonGrass(World world, IDungeonDifficult diff, int type, long mobuuid) {
		super(world, diff, type, mobuuid);
	}

	@Override
	public InstanceDungeonType getDungeonType() {
		return InstanceDungeonType.GrassDungeon;
	}
}
