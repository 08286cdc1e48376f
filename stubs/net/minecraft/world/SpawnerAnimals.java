// Stand-in for the host: only the members this mod calls.
package net.minecraft.world;

public final class SpawnerAnimals {
    /** Natural spawning is not simulated here; reports that nothing was spawned. */
    public int func_77192_a(WorldServer world, boolean hostile, boolean peaceful, boolean animals) { return 0; }
}
