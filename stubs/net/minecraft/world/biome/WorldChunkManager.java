// Stand-in for the host: only the members this mod calls.
package net.minecraft.world.biome;

public class WorldChunkManager {
    /**
     * Always plains here; Minecraft derives the biome from seeded layers.
     */
    public BiomeGenBase func_76935_a(int x, int z) { return BiomeGenBase.field_76772_c; }
}
