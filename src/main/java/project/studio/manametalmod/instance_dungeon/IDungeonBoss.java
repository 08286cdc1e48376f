package project.studio.manametalmod.instance_dungeon;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

import project.studio.manametalmod.enchantmentskey.EnchantmentsKeyEffect;

/** A mob that belongs to an instance dungeon (spawned by its function blocks). */
public interface IDungeonBoss {
	boolean isBoss();

	IDungeonDifficult getIDungeonDifficult();

	void setIDungeonDifficult(IDungeonDifficult diff);

	long getMobUUID();

	int getType();

	void setType(int type);

	InstanceDungeonType getDungeonType();

	/**
	 * This cast holds only because implementers are living entities; any other implementer fails
	 * here.
	 */
	default EntityLivingBase getEntity() {
		return (EntityLivingBase) this;
	}

	default void onMobSpawn(int id, World world, int x, int y, int z, TileEntityDungeonItem tile, int meta) {
	}

	/** Whether a spawn block of another dungeon group may clear this mob. */
	default boolean canRemove(World world, int x, int y, int z, TileEntityDungeonItem tile) {
		return true;
	}

	/**
	 * Does nothing unless overridden, and MobDungeonPlain does not override it.
	 */
	default void setKeyEffect(EnchantmentsKeyEffect key) {
	}
}
