// Stand-in for the host: only the members this mod calls.
package net.minecraft.world.biome;

public class BiomeDecorator {
    public int field_76832_z;
}
