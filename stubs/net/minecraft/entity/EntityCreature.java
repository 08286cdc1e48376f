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
}
