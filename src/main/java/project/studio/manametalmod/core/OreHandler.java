package project.studio.manametalmod.core;

/** Ore dictionary registration; the entries are not held by this source. */
public class OreHandler
{
	/**
	 * Empty here, so no ore names are registered.
	 */
	public static void init()
	{
	}
}
