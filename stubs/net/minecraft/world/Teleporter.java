// Stand-in for the host: only the members this mod calls.
package net.minecraft.world;

import net.minecraft.entity.Entity;
import net.minecraft.util.ChunkCoordinates;

public class Teleporter {
    private final WorldServer field_85192_a;

    public Teleporter(WorldServer world) {
        this.field_85192_a = world;
    }

    /** Keeps the entity where it is (no portal structure is simulated). */
    public void func_77185_a(Entity entity, double x, double y, double z, float yaw) {
        if (!func_77184_b(entity, x, y, z, yaw)) {
            func_85188_a(entity);
            func_77184_b(entity, x, y, z, yaw);
        }
    }

    /**
     * Always true, where the game searches for a nearby portal and places the entity at it.
     */
    public boolean func_77184_b(Entity entity, double x, double y, double z, float yaw) { return true; }

    public boolean func_85188_a(Entity entity) { return true; }

    public void func_85189_a(long time) {}

    public static class PortalPosition extends ChunkCoordinates {
        public long field_85087_d;

        public PortalPosition(Teleporter owner, int x, int y, int z, long time) {
            super(x, y, z);
            this.field_85087_d = time;
        }
    }
}
