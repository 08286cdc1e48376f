package project.studio.manametalmod.core;

/** Registers the stonecutter recipes (ManaMetalAPI.StonecutterList); the list is not held by this source. */
public class StonecutterRecipeCore
{
	/**
	 * This registers no recipes, so calling it leaves the stonecutter list unchanged.
	 */
	public static void init()
	{
	}
}
