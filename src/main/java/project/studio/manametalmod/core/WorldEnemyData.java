package project.studio.manametalmod.core;

/** Enemy data of a dimension (ManaMetalAPI.EnemyData, keyed by dimension ID). */
public class WorldEnemyData
{
}
