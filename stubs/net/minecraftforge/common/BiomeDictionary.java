// Stand-in for the host: only the members this mod calls.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import net.minecraft.world.biome.BiomeGenBase;

public class BiomeDictionary {
    public enum Type {
        HOT, COLD, SPARSE, DENSE, WET, DRY, SAVANNA, CONIFEROUS, JUNGLE, SPOOKY, DEAD, LUSH, NETHER, END, MUSHROOM, MAGICAL,
        OCEAN, RIVER, WATER, MESA, FOREST, PLAINS, MOUNTAIN, HILLS, SWAMP, SANDY, SNOWY, WASTELAND, BEACH, DESERT, FROZEN
    }

    private static final Map<BiomeGenBase, Set<Type>> byBiome = new IdentityHashMap<BiomeGenBase, Set<Type>>();
    private static final Map<Type, List<BiomeGenBase>> byType = new EnumMap<Type, List<BiomeGenBase>>(Type.class);

    /**
     * Nothing fills byBiome, so this stub always gives false; Forge registers vanilla biome types.
     */
    public static boolean isBiomeOfType(BiomeGenBase biome, Type type) {
        Set<Type> set = byBiome.get(biome);
        return set != null && set.contains(type);
    }
}
