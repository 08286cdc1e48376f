package project.studio.manametalmod.damagesystem;

/**
 * The injuries of the damage system. The ordinal is saved, so new types go at the end.
 */
public enum DamageType {
	/**
	 * Renaming a constant keeps its ordinal but breaks lookups by name.
	 */
	Bruise,
	Skin,
	Sprain,
	Strain,
	Concussion,
	Foodpoisoning;
}
