package project.studio.manametalmod.instance_dungeon;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

/** The base of the instance dungeon mobs: monsters that stay (never despawn). */
public abstract class BaseDungeonMob extends EntityMob {
	public BaseDungeonMob(World world) {
		super(world);
	}

	@Override
	protected boolean func_70692_ba() {
		return false;
	}
}
