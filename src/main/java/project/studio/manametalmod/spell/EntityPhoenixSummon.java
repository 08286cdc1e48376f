package project.studio.manametalmod.spell;

/** A summoned creature of a spell; the creature itself is not held by this source. */
public class EntityPhoenixSummon
{
	/**
	 * Has no body, so calling it at startup registers nothing.
	 */
	public static void init()
	{
	}
}
