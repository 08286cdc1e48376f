package project.studio.manametalmod.instance_dungeon;

import net.minecraft.world.World;

/** The pure dragon, the special mob of the white dragon temple: an elite of that dungeon. */
public class MobPureDragon extends MobDungeonPlain {
	public MobPureDragon(World world) {
		super(world, IDungeonDifficult.EASY, 4, -1);
		// Takes no damage from fire or lava.
		this.field_70178_ae = true;
		// Hitbox two blocks wide and two tall.
		this.func_70105_a(2.0F, 2.0F);
	}

	@Override
	public InstanceDungeonType getDungeonType() {
		return InstanceDungeonType.WhiteDragonTemple;
	}
}
