// Stand-in for the host: only the members this mod calls.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IRangedAttackMob;

/** Runs while the owner has a target and fires at it each interval (longer the farther it is) while it is in range and sight. */
public class EntityAIArrowAttack extends EntityAIBase {
    private final IRangedAttackMob mob;
    private final EntityLiving entity;
    private final int minInterval, maxInterval;
    private final float range;
    private int attackTime = -1;

    public EntityAIArrowAttack(IRangedAttackMob mob, double speed, int minInterval, int maxInterval, float range) {
        if (!(mob instanceof EntityLivingBase)) throw new IllegalArgumentException("ArrowAttackGoal requires Mob implements RangedAttackMob");
        this.mob = mob;
        this.entity = (EntityLiving) mob;
        this.minInterval = minInterval;
        this.maxInterval = maxInterval;
        this.range = range;
    }

    public boolean func_75250_a() { return entity.func_70638_az() != null; }

    public void func_75251_c() { attackTime = -1; }

    /**
     * Minecraft also paths toward the target and turns to look at it; this stub only fires.
     */
    public void func_75246_d() {
        EntityLivingBase t = entity.func_70638_az();
        double d = entity.func_70092_e(t.field_70165_t, t.field_70121_D.field_72338_b, t.field_70161_v);
        float f = (float) Math.sqrt(d) / range;
        if (--attackTime == 0) {
            if (d > range * range || !entity.func_70685_l(t)) return;
            mob.func_82196_d(t, Math.max(0.1F, Math.min(f, 1.0F)));
        }
        if (attackTime <= 0) attackTime = (int) Math.floor(f * (maxInterval - minInterval) + minInterval);
    }
}
