// Stand-in for the host: only the members this mod calls.
package net.minecraft.pathfinding;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

/** No path finding here: moving toward an entity just points the motion straight at it. */
public class PathNavigate {
    private final EntityLiving entity;
    private boolean avoidsWater;

    public PathNavigate(EntityLiving entity, World world) { this.entity = entity; }

    public void func_75491_a(boolean b) { avoidsWater = b; }

    public boolean func_75497_a(Entity target, double speed) {
        double dx = target.field_70165_t - entity.field_70165_t, dz = target.field_70161_v - entity.field_70161_v;
        double d = Math.sqrt(dx * dx + dz * dz);
        if (d < 1.0E-4D) return false;
        entity.field_70159_w = dx / d * speed * 0.1D;
        entity.field_70179_y = dz / d * speed * 0.1D;
        return true;
    }
}
