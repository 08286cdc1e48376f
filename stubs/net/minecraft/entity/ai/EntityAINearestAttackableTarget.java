// Stand-in for the host: only the members this mod calls.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAINearestAttackableTarget extends EntityAITarget {
    public EntityAINearestAttackableTarget(EntityCreature entity, Class<?> target, int chance, boolean checkSight) { super(entity, checkSight); }

    public boolean func_75250_a() { return false; }
}
