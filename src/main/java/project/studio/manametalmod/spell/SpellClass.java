package project.studio.manametalmod.spell;

/** Whether a spell is cast, passive or a super spell. */
public enum SpellClass
{
	/**
	 * doSkill_message refuses only passive, so initiative and superspell spells are both cast.
	 */
	initiative, passive, superspell
}
