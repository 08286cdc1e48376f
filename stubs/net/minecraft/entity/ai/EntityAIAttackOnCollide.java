// Stand-in for the host: only the members this mod calls.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIAttackOnCollide extends EntityAIBase {
    public EntityAIAttackOnCollide(EntityCreature entity, Class<?> target, double speed, boolean longMemory) {}

    public EntityAIAttackOnCollide(EntityCreature entity, double speed, boolean longMemory) {}

    public boolean func_75250_a() { return false; }
}
