// Stand-in for the host: only the members this mod calls.
package net.minecraft.world.biome;

public class BiomeGenBeach extends net.minecraft.world.biome.BiomeGenBase {
}
