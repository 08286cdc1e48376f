// Stand-in for the host: only the members this mod calls.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIWander extends EntityAIBase {
    public EntityAIWander(EntityCreature entity, double speed) {}

    /**
     * Never starts here; Minecraft's wander task sometimes does.
     */
    public boolean func_75250_a() { return false; }
}
