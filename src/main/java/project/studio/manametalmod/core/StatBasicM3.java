package project.studio.manametalmod.core;

import net.minecraft.stats.StatBasic;
import net.minecraft.util.IChatComponent;

/** A statistic of the mod (listed in M3StatList). */
public class StatBasicM3 extends StatBasic
{
	public StatBasicM3(String statId, IChatComponent name)
	{
		// The id and display name are passed unchanged to the vanilla statistic.
		super(statId, name);
	}
}
