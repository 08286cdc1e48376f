/*
 * Mob of the WhiteDragonTemple dungeon. MobDungeonPlain scales it from that dungeon's level, 100,
 * so for an EASY type-0 mob it computes 12000 health and 500 attack.
 */
package project.studio.manametalmod.instance_dungeon;

import net.minecraft.world.World;

/** A mob of the WhiteDragonTemple dungeon. */
public class MobDunageonWhiteDragonTemple extends MobDungeonPlain {
	public MobDunageonWhiteDragonTemple(World world) {
		this(world, IDungeonDifficult.EASY, 0, -1);
	}

	public MobDunageonWhiteDragonTemple(World world, IDungeonDifficult diff, int type, long mobuuid) {
		super(world, diff, type, mobuuid);
	}

	@Override
	public InstanceDungeonType getDungeonType() {
		return InstanceDungeonType.WhiteDragonTemple;
	}
}
