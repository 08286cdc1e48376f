package project.studio.manametalmod.watergame;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;

/** The water game of the hero temple: its block. */
public class WaterGameCore {
	public static Block watergamecore;

	/**
	 * Call once. A second call makes a new block and registers the same name again.
	 */
	public static void init() {
		watergamecore = new BlockWaterGame("watergamecore");
		GameRegistry.registerBlock(watergamecore, "watergamecore");
	}
}
