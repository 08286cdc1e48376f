package project.studio.manametalmod.core;

/** Kinds of the accessory slots of NbtBaubles. */
public enum ManaItemType
{
	Ring, Necklace, Belt, Earring, Cloak, Special, Shoulder, Wrist, Gloves, Medal, Bracelet, Anklet,
	Hairpin, Scarf, Tattoo, Sock, Glasses, Brooch, KitchenKnife, CookingKnife, Forging, Mirror, Brewing,
	Needle, Pearl, FishingRod, Core, Pet_items, Antiquities
}
