package project.studio.manametalmod.core;

import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.event.world.WorldEvent;

/**
 * The machine restriction (config MachineRestriction): a false result cancels the block event.
 * Which machines it limits is not held by this source, so every break and place is allowed.
 */
public class MachineRestriction
{
	/**
	 * Empty, so nothing is loaded when the world loads or kept when it saves.
	 */
	public static void serverStart(WorldEvent.Load event)
	{
	}

	public static void serverStop(WorldEvent.Save event)
	{
	}

	public static boolean doBreakEvent(BlockEvent.BreakEvent event)
	{
		return true;
	}

	public static boolean doPlaceEvent(BlockEvent.PlaceEvent event)
	{
		return true;
	}
}
