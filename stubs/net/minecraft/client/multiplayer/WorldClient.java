// Stand-in for the host: only the members this mod calls.
package net.minecraft.client.multiplayer;

public class WorldClient extends net.minecraft.world.World {
    public WorldClient() {
        field_72995_K = true;
    }
}
