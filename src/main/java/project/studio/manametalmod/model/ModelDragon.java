package project.studio.manametalmod.model;

import net.minecraft.client.model.ModelBase;

/** No shape is known for this model: it has no boxes. */
public class ModelDragon extends ModelBase
{
	public boolean shadow = false;

	/**
	 * Returns this so the call can be chained right after construction.
	 */
	public ModelDragon setShadow(boolean shadow)
	{
		this.shadow = shadow;
		return this;
	}
}
