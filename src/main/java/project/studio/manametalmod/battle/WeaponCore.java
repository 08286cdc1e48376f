/*
 * Registers one customised tool set per mod metal, all from the same template, with each set's
 * strength given by a single power number.
 */
package project.studio.manametalmod.battle;

import project.studio.manametalmod.item.customize.CustomizeToolType;
import project.studio.manametalmod.item.customize.ItemCustomizeTools;

/**
 * The tool sets of the mod's metals. Each set's strength follows its SlashBlade blade power
 * (SlashBladeCore): damage is that power, durability 400 times it.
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

	/**
	 * Until this runs, every field is null.
	 */
	public static void init() {
		Cobalt = add("Cobalt", 9);
		Palladium = add("Palladium", 9);
		ManaS = add("ManaS", 10);
		RuneSteel = add("RuneSteel", 13);
		AncientThulium = add("AncientThulium", 16);
		Bedrock = add("Bedrock", 24);
		Dark = add("Dark", 30);
		BloodMetal = add("BloodMetal", 36);
		Crimson = add("Crimson", 45);
		Endless = add("Endless", 58);
		NeutronEnergy = add("NeutronEnergy", 60);
		UniverseEnergy = add("UniverseEnergy", 100);
		TrueAncientThulium = add("TrueAncientThulium", 110);
	}

	/**
	 * Returns the tool set made by ItemCustomizeTools, always with the base tool type and white
	 * colour.
	 */
	private static Tools add(String name, int power) {
		// The power is passed twice and also scales durability, so Crimson at 45 passes 18000; the
		// other fixed arguments are the same for every set.
		return ItemCustomizeTools.addItemCustomizeTools(CustomizeToolType.Base, 0xFFFFFF, name, power, true, true, false,
				power * 400, power, 20, false, null, 0, 1);
	}
}
