package project.studio.manametalmod.api.addon;

import com.gildedgames.the_aether.AetherConfig;
import com.gildedgames.the_aether.blocks.BlocksAether;

import cpw.mods.fml.common.IWorldGenerator;

import java.util.Random;

import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.api.addon.aether.AetherCore;

/**
 * World generator registered by AetherCore.init: oreManaAether in the Aether's holystone. The
 * source gives no vein size or count, so one plain rule: 8 tries a chunk, each a random spot of
 * the chunk below height 128 that becomes the ore where it is holystone.
 */
public class OreSpawnHeaven implements IWorldGenerator {
	@Override
	public void generate(Random random, int chunkX, int chunkZ, World world, IChunkProvider chunkGenerator,
			IChunkProvider chunkProvider) {
		// Every other dimension gets nothing from this generator.
		if (MMM.getDimensionID(world) != AetherConfig.getAetherDimensionID())
			return;
		for (int s = 0; s < 8; s++) {
			// Spots stay inside this chunk, so chunk 2 gives x from 32 to 47.
			int x = chunkX * 16 + random.nextInt(16);
			int y = random.nextInt(128);
			int z = chunkZ * 16 + random.nextInt(16);
			// Only holystone is replaced. Meta is 0, and flag 2 sends the change to clients
			// without neighbour updates.
			if (world.func_147439_a(x, y, z) == BlocksAether.holystone)
				world.func_147465_d(x, y, z, AetherCore.oreManaAether, 0, 2);
		}
	}
}
