// Stand-in for the host: only the members this mod calls.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAILeapAtTarget extends EntityAIBase {
    /**
     * Never runs here; Minecraft's task leaps at a near target now and then.
     */
    public EntityAILeapAtTarget(EntityLiving entity, float motionY) {}

    public boolean func_75250_a() { return false; }
}
