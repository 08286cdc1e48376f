package project.studio.manametalmod.fashion;

/**
 * The kind of fashion slot an item goes into; in the order of ContainerFashion.slots.
 */
public enum FashionType
{
	/**
	 * Keep this order in step with ContainerFashion.slots when adding kinds.
	 */
	cloak, wing, transform, TextColor, Particle, Medal, Head, Tail, Armor, HolySkin, ChatEmoji, DamageNumber, Special, NameColor, BreakParticle;
}
