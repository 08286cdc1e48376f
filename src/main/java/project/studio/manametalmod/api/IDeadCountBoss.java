package project.studio.manametalmod.api;

import net.minecraft.entity.Entity;

/** A boss that counts the deaths of the players fighting it. */
public abstract interface IDeadCountBoss {
	public int getDeadCount(Entity entity);

	public void addDeadCount(Entity entity);

	/**
	 * The most deaths this entity may have while fighting the boss.
	 */
	public int getMaxDeadCount(Entity entity);

	/** What happens to an entity that died too often. */
	public void deadEffect(Entity entity);
}
