package project.studio.manametalmod.core;

/** Ammunition kinds a ranged weapon takes (name used in translation keys). */
public enum ArrowType
{
	/**
	 * Renaming a constant also changes the translation key built from it.
	 */
	arrow, crossbow_arrow, darts
}
