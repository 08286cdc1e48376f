package project.studio.manametalmod.battle;

/**
 * The tool sets of the mod's metals. They are made by the metal content, which this source does
 * not hold, so they stay null here.
 */
public class WeaponCore {
	public static Tools Cobalt;
	public static Tools Palladium;
	public static Tools ManaS;
	public static Tools RuneSteel;
	public static Tools AncientThulium;
	public static Tools Bedrock;
	public static Tools Dark;
	public static Tools BloodMetal;
	public static Tools Crimson;
	public static Tools Endless;
	public static Tools NeutronEnergy;
	public static Tools UniverseEnergy;
	public static Tools TrueAncientThulium;
}
