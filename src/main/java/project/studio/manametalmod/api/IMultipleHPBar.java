package project.studio.manametalmod.api;

import net.minecraft.entity.EntityLivingBase;

/** A boss whose health is shown as several bars. */
public abstract interface IMultipleHPBar {
	/**
	 * How many bars the target's health is split into.
	 */
	public int getBarCount(EntityLivingBase target);

	public float[] getBarHP(int size);
}
