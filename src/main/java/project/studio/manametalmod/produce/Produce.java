package project.studio.manametalmod.produce;

/** The life skills; NbtProduce keeps one level and experience per constant, by ordinal. */
public enum Produce {
	/**
	 * Ordinals index saved levels; append new skills and never reorder or remove.
	 */
	Farmer, Cooking, Fishing, Beekeeping, Mining, Casting, GemCraft, Textile, Brewing, Dragon;
}
