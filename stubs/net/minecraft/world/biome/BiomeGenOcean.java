// Stand-in for the host: only the members this mod calls.
package net.minecraft.world.biome;

public class BiomeGenOcean extends net.minecraft.world.biome.BiomeGenBase {
}
