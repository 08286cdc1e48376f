// Stand-in for the host: only the members this mod calls.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

/** Targets the entity that last hurt the owner. */
public class EntityAIHurtByTarget extends EntityAITarget {
    /**
     * callHelp is ignored; Minecraft can also set nearby allies on the attacker.
     */
    public EntityAIHurtByTarget(EntityCreature entity, boolean callHelp) { super(entity, false); }

    public boolean func_75250_a() { return newHurt(owner.func_70643_av(), owner.func_142015_aE()); }
}
