/*
 * Keeps one difficulty in a static field for the whole game, loading it from and saving it to the
 * overworld's world data as the constant's ordinal.
 */
package project.studio.manametalmod.core;

import net.minecraftforge.event.world.WorldEvent;

import project.studio.manametalmod.MMM;

/** The world's difficulty setting (CommandDifficult), kept in the world data under "WorldDifficult". */
public enum GameDifficult
{
	Easy, Normal, Hard, Expert, Master;

	private static GameDifficult worldDifficult = Normal;

	public String getName()
	{
		return toString();
	}

	public static GameDifficult getWorldDifficult()
	{
		return worldDifficult;
	}

	public static void setWorldDifficult(GameDifficult difficult)
	{
		worldDifficult = difficult;
	}

	public static void read(WorldEvent.Load event)
	{
		// Only dimension 0 carries the setting; loads of other worlds leave it alone.
		if (MMM.getDimensionID(event.world) != 0)
			return;
		int id = MMM.getWorldData(event.world).getData().func_74762_e("WorldDifficult");
		// Needs an integer tag whose value is in range; a missing or bad value keeps the current
		// setting.
		if (MMM.getWorldData(event.world).getData().func_150297_b("WorldDifficult", 3) && id >= 0 && id < values().length)
			worldDifficult = values()[id];
	}

	public static void save(WorldEvent.Save event)
	{
		if (MMM.getDimensionID(event.world) != 0)
			return;
		MMM.getWorldData(event.world).getData().func_74768_a("WorldDifficult", worldDifficult.ordinal());
	}
}
