/*
 * Mob of the WaterDungeon dungeon. MobDungeonPlain scales it from that dungeon's level, 20, so for
 * an EASY type-0 mob it computes 2400 health and 100 attack.
 */
package project.studio.manametalmod.instance_dungeon;

import net.minecraft.world.World;

/** A mob of the WaterDungeon dungeon. */
public class MobDunageonWater extends MobDungeonPlain {
	public MobDunageonWater(World world) {
		this(world, IDungeonDifficult.EASY, 0, -1);
	}

	public MobDunageonWater(World world, IDungeonDifficult diff, int type, long mobuuid) {
		super(world, diff, type, mobuuid);
	}

	@Override
	public InstanceDungeonType getDungeonType() {
		return InstanceDungeonType.WaterDungeon;
	}
}
