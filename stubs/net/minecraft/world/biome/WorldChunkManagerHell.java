// Stand-in for the host: only the members this mod calls.
package net.minecraft.world.biome;

/** Every position has the same biome. */
public class WorldChunkManagerHell extends WorldChunkManager {
    private final BiomeGenBase biome;
    private final float rainfall;

    public WorldChunkManagerHell(BiomeGenBase biome, float rainfall) {
        this.biome = biome;
        this.rainfall = rainfall;
    }

    @Override
    public BiomeGenBase func_76935_a(int x, int z) { return biome; }
}
