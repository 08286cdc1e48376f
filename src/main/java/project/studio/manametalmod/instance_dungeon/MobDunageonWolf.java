/*
 * Mob of the WolfPalace dungeon. MobDungeonPlain scales it from that dungeon's level, 80, so for
 * an EASY type-0 mob it computes 9600 health and 400 attack.
 */
package project.studio.manametalmod.instance_dungeon;

import net.minecraft.world.World;

/** A mob of the WolfPalace dungeon. */
public class MobDunageonWolf extends MobDungeonPlain {
	public MobDunageonWolf(World world) {
		this(world, IDungeonDifficult.EASY, 0, -1);
	}

	public MobDunageonWolf(World world, IDungeonDifficult diff, int type, long mobuuid) {
		super(world, diff, type, mobuuid);
	}

	@Override
	public InstanceDungeonType getDungeonType() {
		return InstanceDungeonType.WolfPalace;
	}
}
