// Stand-in for the host: only the members this mod calls.
package net.minecraft.entity.ai;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;

/** Turns the entity's head toward the position last set. */
public class EntityLookHelper {
    private final EntityLiving entity;
    private double x, y, z;
    private boolean isLooking;

    public EntityLookHelper(EntityLiving entity) { this.entity = entity; }

    /**
     * Speeds are ignored: the update snaps the head to the target, where the game turns it by at
     * most these speeds each tick.
     */
    public void func_75650_a(double x, double y, double z, float yawSpeed, float pitchSpeed) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.isLooking = true;
    }

    public void func_75651_a(Entity target, float yawSpeed, float pitchSpeed) {
        double y = target instanceof EntityLivingBase ? target.field_70163_u + target.func_70047_e() : (target.field_70121_D.field_72338_b + target.field_70121_D.field_72337_e) / 2.0D;
        func_75650_a(target.field_70165_t, y, target.field_70161_v, yawSpeed, pitchSpeed);
    }

    public void func_75649_a() {
        if (!isLooking) return;
        isLooking = false;
        double dx = x - entity.field_70165_t, dy = y - (entity.field_70163_u + entity.func_70047_e()), dz = z - entity.field_70161_v;
        entity.field_70759_as = (float) (Math.atan2(dz, dx) * 180.0D / Math.PI) - 90.0F;
        entity.field_70125_A = (float) -(Math.atan2(dy, Math.sqrt(dx * dx + dz * dz)) * 180.0D / Math.PI);
    }
}
