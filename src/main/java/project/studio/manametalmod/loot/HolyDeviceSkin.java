package project.studio.manametalmod.loot;

/** Looks of the holy device; Base is the default. */
public enum HolyDeviceSkin {
	Base, Halloween, Watermelon, Snake, Smoothies;
}
