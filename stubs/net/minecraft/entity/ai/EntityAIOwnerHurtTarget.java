// Stand-in for the host: only the members this mod calls.
package net.minecraft.entity.ai;

import net.minecraft.entity.passive.EntityTameable;

/** A tamed pet targets the entity its owner last attacked. */
public class EntityAIOwnerHurtTarget extends EntityAITarget {
    public EntityAIOwnerHurtTarget(EntityTameable entity) { super(entity, false); }

    /**
     * Minecraft also asks the pet whether it should attack this one; this stub does not.
     */
    public boolean func_75250_a() { return ownerHurt(false); }
}
