package project.studio.manametalmod.core;

/** Sources of temporary HP; the ordinal is what CommandTemporaryHP takes. */
public enum TemporaryHP
{
	/**
	 * The ordinal is the command's argument, so new sources go at the end.
	 */
	Skill_Priest_A201_BrilliantHit
}
