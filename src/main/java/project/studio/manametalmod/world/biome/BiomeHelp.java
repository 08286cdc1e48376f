package project.studio.manametalmod.world.biome;

/** The mod's biomes; each is made by the world it belongs to. */
public class BiomeHelp {
	public static BiomeGarden BiomeGarden;

	/**
	 * Empty body. BiomeGarden above is assigned elsewhere, not here.
	 */
	public static void init() {
	}
}
