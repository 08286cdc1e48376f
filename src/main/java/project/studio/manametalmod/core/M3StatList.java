package project.studio.manametalmod.core;

import java.util.ArrayList;
import java.util.List;

/** The mod's statistics; MessageStatSynchronize addresses them by their index in LIST. */
public class M3StatList
{
	/**
	 * The list index is the network ID, so both sides must add entries in the same order.
	 */
	public static final List<StatBasicM3> LIST = new ArrayList<StatBasicM3>();

	/** The statistics themselves are content this source does not hold. */
	public static void init()
	{
	}
}
