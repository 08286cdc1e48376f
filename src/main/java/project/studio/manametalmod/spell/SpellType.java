package project.studio.manametalmod.spell;

import project.studio.manametalmod.MMM;

/** Kind of damage of a spell or magic ball; saved by ordinal (Energy, the default, first). */
public enum SpellType
{
	/**
	 * Add new types only at the end, because types are saved by ordinal and reordering changes
	 * stored values.
	 */
	Energy, Poison, Puncture, Hacking, ThunderDamage, Animal, IceDamage, Destroy, Shadow, Spirit, Wave,
	FireDamage, Explosion, WindDamage, Eliminate, Acidic, Dead, Earthquake, DarkMagic, Hell, Holy, Pure,
	Soul, Magical, GiveBack, Cruse, Plant, Shock, Pain, Bondage, Gravitational;

	public String getTranslationName()
	{
		// Looks up the key "SpellType.<constant name>", so renaming a constant also needs its
		// translation renamed.
		return MMM.getTranslateText("SpellType." + this.toString());
	}
}
