package project.studio.manametalmod.core;

import net.minecraft.world.biome.BiomeGenBase;

/** Natural spawn registration; the spawn lists are not held by this source. */
public class EntitySpawnM3
{
	/**
	 * Empty here, so no natural spawns are registered.
	 */
	public static void init_monster()
	{
	}

	public static void init_animal()
	{
	}

	public static void init_mob_weapons()
	{
	}

	/** Adds the mod's creatures to a biome of the mod. */
	public static void add_creature(BiomeGenBase biome)
	{
	}
}
