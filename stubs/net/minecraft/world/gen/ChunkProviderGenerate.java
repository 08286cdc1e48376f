// Stand-in for the host: only the members this mod calls.
package net.minecraft.world.gen;

import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;

/** The default overworld terrain generator. */
public class ChunkProviderGenerate implements IChunkProvider {
    /**
     * Empty here, unlike Minecraft, which sets up seeded terrain noise.
     */
    public ChunkProviderGenerate(World world, long seed, boolean structures) {
    }
}
