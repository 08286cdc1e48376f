package project.studio.manametalmod.world.core;

import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkProviderGenerate;

/** The garden world's land: overworld-shaped terrain whose surface is the garden biome's. */
public class ChunkProviderGarden extends ChunkProviderGenerate {
	/**
	 * All terrain logic is inherited unchanged; seed and features are passed on as given.
	 */
	public ChunkProviderGarden(World world, long seed, boolean features) {
		super(world, seed, features);
	}
}
