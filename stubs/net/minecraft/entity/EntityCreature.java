// Stand-in for the host: only the members this mod calls.
package net.minecraft.entity;

import net.minecraft.pathfinding.PathEntity;
import net.minecraft.world.World;

public abstract class EntityCreature extends EntityLiving {
    protected Entity field_70789_a;
    private PathEntity pathToEntity;

    public EntityCreature(World world) { super(world); }

    public void func_70778_a(PathEntity path) { pathToEntity = path; }
    public void func_70784_b(Entity target) { field_70789_a = target; }
    protected void func_70785_a(Entity target, float distance) {}
    protected Entity func_70782_k() { return null; }

    /** Finds a target when it has none, else attacks it while it can see it (no path is found). */
    protected void func_70626_be() {
        if (field_70789_a == null) field_70789_a = func_70782_k();
        else if (!field_70789_a.func_70089_S()) field_70789_a = null;
        else if (func_70685_l(field_70789_a))
            func_70785_a(field_70789_a, field_70789_a.func_70032_d(this));
    }
}
