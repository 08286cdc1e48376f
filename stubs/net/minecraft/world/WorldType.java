// Stand-in for the host: only the members this mod calls.
package net.minecraft.world;

public class WorldType {
    public static final WorldType field_77137_b = new WorldType("default");
    public static final WorldType field_77138_c = new WorldType("flat");
    private final String name;

    private WorldType(String name) { this.name = name; }

    public int getMinimumSpawnHeight(World world) { return this == field_77138_c ? 4 : 64; }
}
