package project.studio.manametalmod.core;

/** Item data registration (init), tooltips and recipes (craft); the content is not held by this source. */
public class ItemData
{
	/**
	 * Empty here; init, tooltip and craft do nothing.
	 */
	public static void init()
	{
	}

	public static void tooltip()
	{
	}

	public static void craft()
	{
	}
}
