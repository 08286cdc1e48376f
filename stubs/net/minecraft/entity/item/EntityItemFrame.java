// Stand-in for the host: only the members this mod calls.
package net.minecraft.entity.item;

import net.minecraft.entity.EntityHanging;
import net.minecraft.world.World;

public class EntityItemFrame extends EntityHanging {
    public EntityItemFrame(World world) { super(world); }
    public EntityItemFrame(World world, int x, int y, int z, int direction) { super(world, x, y, z, direction); }
}
