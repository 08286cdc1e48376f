package project.studio.manametalmod.spell;

/** Skill registration; its content is not held by this source. */
public class SkillCore
{
	/**
	 * Has no body, so calling it registers nothing.
	 */
	public static void init()
	{
	}
}
