package project.studio.manametalmod.api.addon;

import cpw.mods.fml.common.IWorldGenerator;

import java.util.Random;

import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;

/**
 * World generator registered by AetherCore.init. Where and how often its ore spawns is not held
 * in this source, so it places nothing.
 */
public class OreSpawnHeaven implements IWorldGenerator {
	@Override
	public void generate(Random random, int chunkX, int chunkZ, World world, IChunkProvider chunkGenerator,
			IChunkProvider chunkProvider) {
	}
}
