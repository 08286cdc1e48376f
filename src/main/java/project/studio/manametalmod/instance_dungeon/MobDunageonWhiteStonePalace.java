/*
 * Mob of the WhiteStonePalace dungeon. MobDungeonPlain scales it from that dungeon's level, 110,
 * so for an EASY type-0 mob it computes 13200 health and 550 attack.
 */
package project.studio.manametalmod.instance_dungeon;

import net.minecraft.world.World;

/** A mob of the WhiteStonePalace dungeon. */
public class MobDunageonWhiteStonePalace extends MobDungeonPlain {
	public MobDunageonWhiteStonePalace(World world) {
		this(world, IDungeonDifficult.EASY, 0, -1);
	}

	public MobDunageonWhiteStonePalace(World world, IDungeonDifficult diff, int type, long mobuuid) {
		super(world, diff, type, mobuuid);
	}

	@Override
	public InstanceDungeonType getDungeonType() {
		return InstanceDungeonType.WhiteStonePalace;
	}
}
