package project.studio.manametalmod.core;

/** Item a spell consumes. */
public enum SpellItemType
{
	/**
	 * A spell that consumes any other item needs a new constant here.
	 */
	HealDust, SummonStone
}
