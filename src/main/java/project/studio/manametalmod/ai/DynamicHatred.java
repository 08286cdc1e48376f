package project.studio.manametalmod.ai;

import java.util.List;
import net.minecraft.entity.EntityLivingBase;

/**
 * A boss that picks its target by a hatred list.
 */
public abstract interface DynamicHatred {
	/**
	 * The boss this hatred list belongs to.
	 */
	public EntityLivingBase getEntity();

	/** A taunt: the boss keeps the target for time ticks. */
	public void onRidicule(EntityLivingBase target, int time);

	/**
	 * Adds data to the hatred held for the target.
	 */
	public void addOTToList(EntityLivingBase target, int data);

	public List<OTData> getList();
}
