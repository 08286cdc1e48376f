package project.studio.manametalmod.core;

/** Registers the attribute items; the list is not held by this source. */
public class AttributesItemCore
{
	/**
	 * Empty here, so calling it registers nothing.
	 */
	public static void init()
	{
	}
}
