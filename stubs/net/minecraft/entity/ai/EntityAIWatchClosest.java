// Stand-in for the host: only the members this mod calls.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAIWatchClosest extends EntityAIBase {
    public EntityAIWatchClosest(EntityLiving entity, Class<?> watched, float distance) {}

    /**
     * Never starts here; Minecraft's watch task sometimes does.
     */
    public boolean func_75250_a() { return false; }
}
