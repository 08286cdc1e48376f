package project.studio.manametalmod.api;

/** An entity that carries EntityTag flags. */
public abstract interface IEntityTag {
	/**
	 * Every EntityTag this entity carries; a tag missing from the array is not carried.
	 */
	public EntityTag[] getEntityTags();
}
