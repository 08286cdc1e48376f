// Stand-in for the host: only the members this mod calls.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;

/** Runs while the owner has a living target (of the class, if given) and hits it in reach once each 20 ticks; no path finding. */
public class EntityAIAttackOnCollide extends EntityAIBase {
    private final EntityCreature attacker;
    private Class<?> targetClass;
    private int attackTick;

    public EntityAIAttackOnCollide(EntityCreature entity, Class<?> target, double speed, boolean longMemory) {
        this(entity, speed, longMemory);
        this.targetClass = target;
    }

    /**
     * Speed and memory are ignored here; Minecraft uses them to follow the target.
     */
    public EntityAIAttackOnCollide(EntityCreature entity, double speed, boolean longMemory) { this.attacker = entity; }

    public boolean func_75250_a() {
        EntityLivingBase t = attacker.func_70638_az();
        return t != null && t.func_70089_S() && (targetClass == null || targetClass.isInstance(t));
    }

    public void func_75246_d() {
        EntityLivingBase t = attacker.func_70638_az();
        attackTick = Math.max(attackTick - 1, 0);
        double reach = attacker.field_70130_N * 2.0F * attacker.field_70130_N * 2.0F + t.field_70130_N;
        if (attackTick > 0 || attacker.func_70092_e(t.field_70165_t, t.field_70121_D.field_72338_b, t.field_70161_v) > reach) return;
        attackTick = 20;
        if (attacker.func_70694_bm() != null) attacker.func_71038_i();
        attacker.func_70652_k(t);
    }
}
