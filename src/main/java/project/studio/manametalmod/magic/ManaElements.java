package project.studio.manametalmod.magic;

import net.minecraft.util.DamageSource;
import project.studio.manametalmod.MMM;

/**
 * The elements of mana. The ordinal is saved and sent, so new elements go at the end.
 */
public enum ManaElements {
	Earthm(139, 90, 43),
	Magic(170, 0, 255),
	Fire(255, 80, 0),
	Water(0, 100, 255),
	Ice(150, 230, 255),
	Wind(120, 255, 170),
	Thunder(255, 255, 80),
	Grass(60, 200, 40),
	Light(255, 250, 200),
	Dark(80, 0, 120);

	private final int[] color;

	ManaElements(int r, int g, int b) {
		this.color = new int[] { r, g, b };
	}

	/** The colour as red, green, blue, each 0 to 255. */
	public int[] getColorRGB() {
		// Returns the shared array. Writing into it changes the colour for every caller.
		return color;
	}

	public String getTranslationName() {
		return MMM.getTranslateText("ManaElements." + name());
	}

	public static String getElementsSounds(ManaElements e) {
		return MMM.getMODID() + ":magic." + e.name().toLowerCase();
	}

	public static String getElementsName(ManaElements e) {
		return e.name();
	}

	public static ManaElements getElementsFromString(String name) {
		for (ManaElements e : values()) if (e.name().equals(name)) return e;
		// Unknown names, and null, fall back to Magic rather than failing.
		return Magic;
	}

	public static int getElementsID(ManaElements e) {
		return e.ordinal();
	}

	public static ManaElements getElementsFromID(int id) {
		// Out-of-range ids such as -1 or 10 also fall back to Magic.
		return id >= 0 && id < values().length ? values()[id] : Magic;
	}

	/** Element damage with no attacker. */
	public static DamageSource getDamageSource(ManaElements e) {
		// The damage type is "M3" plus the name, for example "M3Fire".
		return new DamageSource("M3" + e.name()).func_82726_p();
	}
}
