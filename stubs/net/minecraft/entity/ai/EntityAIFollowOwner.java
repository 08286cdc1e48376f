// Stand-in for the host: only the members this mod calls.
package net.minecraft.entity.ai;

import net.minecraft.entity.passive.EntityTameable;

public class EntityAIFollowOwner extends EntityAIBase {
    /**
     * Never runs here; Minecraft's task follows the owner when it is too far.
     */
    public EntityAIFollowOwner(EntityTameable entity, double speed, float minDist, float maxDist) {}

    public boolean func_75250_a() { return false; }
}
