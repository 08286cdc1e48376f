package project.studio.manametalmod.core;

/** Size of an explosion effect; the effect grows with the ordinal (Middle is 1). */
public enum ExplodeSize
{
	/**
	 * Effects scale with the ordinal, so reordering changes explosion sizes; append new sizes at
	 * the end.
	 */
	Small, Middle, Big
}
