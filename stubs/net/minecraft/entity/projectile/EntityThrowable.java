// Stand-in for the host: only the members this mod calls.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

/** Flies by its motion and gravity; each tick the first block or entity on its path is reported to func_70184_a. */
public abstract class EntityThrowable extends Entity {
    private EntityLivingBase thrower;
    private int ticksInAir;

    public EntityThrowable(World world) {
        super(world);
        func_70105_a(0.25F, 0.25F);
    }

    public EntityThrowable(World world, EntityLivingBase thrower) {
        this(world);
        this.thrower = thrower;
        func_70012_b(thrower.field_70165_t, thrower.field_70163_u + thrower.func_70047_e(), thrower.field_70161_v, thrower.field_70177_z, thrower.field_70125_A);
        field_70165_t -= Math.cos(Math.toRadians(field_70177_z)) * 0.16D;
        field_70163_u -= 0.1D;
        field_70161_v -= Math.sin(Math.toRadians(field_70177_z)) * 0.16D;
        func_70107_b(field_70165_t, field_70163_u, field_70161_v);
        double yaw = Math.toRadians(field_70177_z), pitch = Math.toRadians(field_70125_A + func_70183_g());
        field_70159_w = -Math.sin(yaw) * Math.cos(Math.toRadians(field_70125_A)) * 0.4D;
        field_70179_y = Math.cos(yaw) * Math.cos(Math.toRadians(field_70125_A)) * 0.4D;
        field_70181_x = -Math.sin(pitch) * 0.4D;
        func_70186_c(field_70159_w, field_70181_x, field_70179_y, func_70182_d(), 1.0F);
    }

    public EntityThrowable(World world, double x, double y, double z) {
        this(world);
        func_70107_b(x, y, z);
    }

    protected void func_70088_a() {}
    protected float func_70182_d() { return 1.5F; }
    protected float func_70183_g() { return 0.0F; }
    protected float func_70185_h() { return 0.03F; }
    protected abstract void func_70184_a(MovingObjectPosition hit);
    public EntityLivingBase func_85052_h() { return thrower; }

    public void func_70186_c(double x, double y, double z, float speed, float inaccuracy) {
        double len = Math.sqrt(x * x + y * y + z * z);
        if (len == 0) return;
        x = (x / len + field_70146_Z.nextGaussian() * 0.0075D * inaccuracy) * speed;
        y = (y / len + field_70146_Z.nextGaussian() * 0.0075D * inaccuracy) * speed;
        z = (z / len + field_70146_Z.nextGaussian() * 0.0075D * inaccuracy) * speed;
        field_70159_w = x;
        field_70181_x = y;
        field_70179_y = z;
        field_70126_B = field_70177_z = (float) Math.toDegrees(Math.atan2(x, z));
        field_70127_C = field_70125_A = (float) Math.toDegrees(Math.atan2(y, Math.sqrt(x * x + z * z)));
    }

    public void func_70071_h_() {
        super.func_70071_h_();
        MovingObjectPosition hit = firstOnPath(this, thrower, ++ticksInAir);
        // Every block hit goes to func_70184_a, portal blocks included, which vanilla hands to the
        // portal logic instead.
        if (hit != null) func_70184_a(hit);
        func_70107_b(field_70165_t + field_70159_w, field_70163_u + field_70181_x, field_70161_v + field_70179_y);
        field_70159_w *= 0.99D;
        // Drag stays 0.99 in water, unlike vanilla's 0.8, and no bubbles are spawned.
        field_70181_x = field_70181_x * 0.99D - func_70185_h();
        field_70179_y *= 0.99D;
    }

    /** The first block or entity on the path of this tick's motion (the shooter is skipped in the first 5 ticks), or null. */
    static MovingObjectPosition firstOnPath(Entity self, Entity shooter, int ticksInAir) {
        World world = self.field_70170_p;
        Vec3 from = Vec3.func_72443_a(self.field_70165_t, self.field_70163_u, self.field_70161_v);
        Vec3 to = Vec3.func_72443_a(self.field_70165_t + self.field_70159_w, self.field_70163_u + self.field_70181_x, self.field_70161_v + self.field_70179_y);
        MovingObjectPosition hit = world.func_72933_a(from, to);
        if (hit != null) to = hit.field_72307_f;
        if (world.field_72995_K) return hit;
        Entity nearest = null;
        double best = 0;
        for (Object o : world.func_72839_b(self, self.field_70121_D.func_72321_a(self.field_70159_w, self.field_70181_x, self.field_70179_y).func_72314_b(1, 1, 1))) {
            Entity e = (Entity) o;
            if (!e.func_70067_L() || (e == shooter && ticksInAir < 5)) continue;
            MovingObjectPosition m = e.field_70121_D.func_72314_b(0.3, 0.3, 0.3).func_72327_a(from, to);
            if (m == null) continue;
            double d = from.func_72438_d(m.field_72307_f);
            if (nearest == null || d < best) { nearest = e; best = d; }
        }
        return nearest != null ? new MovingObjectPosition(nearest) : hit;
    }

    /**
     * Both NBT methods are empty here, so a reload loses the thrower and the ground state, which
     * vanilla saves by name and tile position.
     */
    public void func_70014_b(NBTTagCompound tag) {}
    public void func_70037_a(NBTTagCompound tag) {}
}
