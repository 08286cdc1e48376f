// Stand-in for the host: only the members this mod calls.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/** Flies by its motion and gravity; hits the first entity on its path with its damage, or sticks in the first block. */
public class EntityArrow extends Entity {
    public int field_70251_a, field_70249_b;
    public Entity field_70250_c;
    private double damage = 2.0D;
    private int knockback;
    private boolean critical;
    private boolean inGround;
    private int ticksInAir;

    public EntityArrow(World world) {
        super(world);
        func_70105_a(0.5F, 0.5F);
    }

    public EntityArrow(World world, EntityLivingBase shooter, float speed) {
        this(world);
        field_70250_c = shooter;
        if (shooter instanceof net.minecraft.entity.player.EntityPlayer) field_70251_a = 1;
        // The arrow starts exactly at the shooter's eye, without the small sideways shift and 0.1
        // drop that vanilla applies before setting the motion.
        func_70012_b(shooter.field_70165_t, shooter.field_70163_u + shooter.func_70047_e(), shooter.field_70161_v, shooter.field_70177_z, shooter.field_70125_A);
        double yaw = Math.toRadians(field_70177_z), pitch = Math.toRadians(field_70125_A);
        func_70186_c(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch), speed * 1.5F, 1.0F);
    }

    public EntityArrow(World world, EntityLivingBase shooter, EntityLivingBase target, float speed, float inaccuracy) {
        this(world);
        field_70250_c = shooter;
        func_70107_b(shooter.field_70165_t, shooter.field_70163_u + shooter.func_70047_e() - 0.1D, shooter.field_70161_v);
        double dx = target.field_70165_t - shooter.field_70165_t, dz = target.field_70161_v - shooter.field_70161_v;
        double dy = target.field_70163_u + target.field_70131_O / 3.0F - field_70163_u;
        func_70186_c(dx, dy + Math.sqrt(dx * dx + dz * dz) * 0.2D, dz, speed, inaccuracy);
    }

    protected void func_70088_a() {}

    public void func_70186_c(double x, double y, double z, float speed, float inaccuracy) {
        double len = Math.sqrt(x * x + y * y + z * z);
        if (len == 0) return;
        field_70159_w = (x / len + field_70146_Z.nextGaussian() * 0.0075D * inaccuracy) * speed;
        field_70181_x = (y / len + field_70146_Z.nextGaussian() * 0.0075D * inaccuracy) * speed;
        field_70179_y = (z / len + field_70146_Z.nextGaussian() * 0.0075D * inaccuracy) * speed;
        field_70126_B = field_70177_z = (float) Math.toDegrees(Math.atan2(field_70159_w, field_70179_y));
    }

    public void func_70239_b(double d) { damage = d; }
    public double func_70242_d() { return damage; }
    public void func_70240_a(int k) { knockback = k; }
    public void func_70243_d(boolean b) { critical = b; }
    public boolean func_70241_g() { return critical; }

    public void func_70071_h_() {
        super.func_70071_h_();
        // Once stuck, the arrow stays for good and no player can pick it up; vanilla despawns it
        // after 1200 ticks in the ground and lets a player collect it when pickup is 1.
        if (inGround) return;
        MovingObjectPosition hit = EntityThrowable.firstOnPath(this, field_70250_c, ++ticksInAir);
        if (hit != null && hit.field_72308_g != null) hitEntity(hit.field_72308_g);
        else if (hit != null) {
            func_70107_b(hit.field_72307_f.field_72450_a, hit.field_72307_f.field_72448_b, hit.field_72307_f.field_72449_c);
            inGround = true;
            critical = false;
            return;
        }
        func_70107_b(field_70165_t + field_70159_w, field_70163_u + field_70181_x, field_70161_v + field_70179_y);
        field_70159_w *= 0.99D;
        // Drag is 0.99 even in water, where vanilla slows the arrow by 0.8 instead.
        field_70181_x = field_70181_x * 0.99D - 0.05D;
        field_70179_y *= 0.99D;
    }

    /** Damage is the speed times the arrow's damage, rounded up (more when critical); a refused hit bounces the arrow back. */
    private void hitEntity(Entity e) {
        double speed = Math.sqrt(field_70159_w * field_70159_w + field_70181_x * field_70181_x + field_70179_y * field_70179_y);
        int amount = (int) Math.ceil(speed * damage);
        if (critical) amount += field_70146_Z.nextInt(amount / 2 + 2);
        if (func_70027_ad()) e.func_70015_d(5);
        if (e.func_70097_a(DamageSource.func_76353_a(this, field_70250_c == null ? this : field_70250_c), amount)) {
            double h = Math.sqrt(field_70159_w * field_70159_w + field_70179_y * field_70179_y);
            if (knockback > 0 && h > 0 && e instanceof EntityLivingBase) e.func_70024_g(field_70159_w * knockback * 0.6D / h, 0.1D, field_70179_y * knockback * 0.6D / h);
            func_70106_y();
        } else {
            field_70159_w *= -0.1D;
            field_70181_x *= -0.1D;
            field_70179_y *= -0.1D;
            field_70177_z += 180.0F;
            ticksInAir = 0;
        }
    }

    /**
     * Only damage, pickup and inGround are saved; vanilla also stores the stuck block's position
     * and shake.
     */
    protected void func_70014_b(NBTTagCompound tag) {
        tag.func_74780_a("damage", damage);
        tag.func_74774_a("pickup", (byte) field_70251_a);
        tag.func_74774_a("inGround", (byte) (inGround ? 1 : 0));
    }

    protected void func_70037_a(NBTTagCompound tag) {
        if (tag.func_74764_b("damage")) damage = tag.func_74769_h("damage");
        field_70251_a = tag.func_74771_c("pickup");
        inGround = tag.func_74771_c("inGround") == 1;
    }
}
