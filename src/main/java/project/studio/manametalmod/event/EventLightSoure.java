package project.studio.manametalmod.event;

/** Held-item light sources; the list is not held by this source. */
public class EventLightSoure
{
	/**
	 * Empty: calling it adds nothing.
	 */
	public static void init()
	{
	}
}
