// Stand-in for the host: only the members this mod calls.
package net.minecraft.world.gen;

import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;

/** Superflat terrain generator described by a preset string such as "2;0;1;". */
public class ChunkProviderFlat implements IChunkProvider {
    /**
     * Empty here, unlike Minecraft, which parses the preset into layers.
     */
    public ChunkProviderFlat(World world, long seed, boolean structures, String preset) {
    }
}
