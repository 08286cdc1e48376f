package project.studio.manametalmod.atlantis;

/** The kinds of crystal an EternalTablet tower summons; the source names none, so there is one. */
public enum OmicronCrystalType {
	/**
	 * Normal is the only value, so every crystal has this kind.
	 */
	Normal;
}
