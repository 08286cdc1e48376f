package project.studio.manametalmod.event;

/** Enemy strength by world (ManaMetalAPI.EnemyData); its handlers are not held by this source. */
public class EventEnemyFair
{
	/**
	 * Both methods are empty; calling them changes nothing.
	 */
	public static void setWorldEnemyData()
	{
	}

	public static void orto()
	{
	}
}
