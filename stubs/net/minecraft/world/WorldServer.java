// Stand-in for the host: only the members this mod calls.
package net.minecraft.world;

/** A server world that needs no server: new WorldServer() or new WorldServer(dimension). */
public class WorldServer extends World {
    public WorldServer() {
        this(0);
    }

    public WorldServer(int dimension) {
        this(new WorldProviderSurface(), dimension);
    }

    public WorldServer(WorldProvider provider, int dimension) {
        super(provider);
        provider.field_76574_g = dimension;
    }
}
