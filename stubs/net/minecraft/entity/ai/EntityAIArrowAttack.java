// Stand-in for the host: only the members this mod calls.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IRangedAttackMob;

public class EntityAIArrowAttack extends EntityAIBase {
    public EntityAIArrowAttack(IRangedAttackMob mob, double speed, int minInterval, int maxInterval, float range) {
        if (!(mob instanceof EntityLivingBase)) throw new IllegalArgumentException("ArrowAttackGoal requires Mob implements RangedAttackMob");
    }

    public boolean func_75250_a() { return false; }
}
