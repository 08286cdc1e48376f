// Stand-in for the host: only the members this mod calls.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAILookIdle extends EntityAIBase {
    /**
     * Never runs here; Minecraft's task looks around at random.
     */
    public EntityAILookIdle(EntityLiving entity) {}

    public boolean func_75250_a() { return false; }
}
