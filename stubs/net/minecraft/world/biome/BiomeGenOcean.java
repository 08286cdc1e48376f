// Stand-in for the host: only the members this mod calls.
package net.minecraft.world.biome;

import net.minecraft.init.Blocks;

public class BiomeGenOcean extends BiomeGenBase {
    /**
     * Keeps the base pig spawn, unlike Minecraft's ocean, which clears its creature list.
     */
    public BiomeGenOcean(int id) {
        super(id);
        field_76752_A = Blocks.field_150351_n;
        field_76753_B = Blocks.field_150351_n;
    }
}
