package project.studio.manametalmod.api;

import project.studio.manametalmod.magic.ManaElements;

/** A creature with the mod's battle values. */
public abstract interface IEntityData {
	/**
	 * The mod's battle values; each getter reads one for this creature.
	 */
	public ManaElements getEntityElements();

	public float getDefense();

	public int getLV();

	public float getExtraAttack();

	public int getFightPower();

	public int getPenetrationDefense();
}
