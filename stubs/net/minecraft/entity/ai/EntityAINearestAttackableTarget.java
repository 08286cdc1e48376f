// Stand-in for the host: only the members this mod calls.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;

/** Targets the nearest suitable entity of the class within the follow range (one chance in `chance` a tick when above 0). */
public class EntityAINearestAttackableTarget extends EntityAITarget {
    private final Class<?> targetClass;
    private final int chance;

    public EntityAINearestAttackableTarget(EntityCreature entity, Class<?> target, int chance, boolean checkSight) {
        super(entity, checkSight);
        this.targetClass = target;
        this.chance = chance;
    }

    public boolean func_75250_a() {
        if (chance > 0 && owner.func_70681_au().nextInt(chance) != 0) return false;
        target = null;
        for (Object o : owner.field_70170_p.func_72872_a(targetClass, owner.field_70121_D.func_72314_b(range(), 4.0D, range()))) {
            EntityLivingBase e = (EntityLivingBase) o;
            if (suitable(e) && (target == null || owner.func_70068_e(e) < owner.func_70068_e(target))) target = e;
        }
        return target != null;
    }
}
