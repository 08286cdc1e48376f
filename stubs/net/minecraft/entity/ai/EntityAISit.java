// Stand-in for the host: only the members this mod calls.
package net.minecraft.entity.ai;

import net.minecraft.entity.passive.EntityTameable;

/** Sitting order of a tamed animal: setting it makes the animal sit or stand at once. */
public class EntityAISit extends EntityAIBase {
    private final EntityTameable owner;
    private boolean sitting;

    public EntityAISit(EntityTameable owner) { this.owner = owner; }

    public boolean func_75250_a() { return sitting; }

    public void func_75270_a(boolean b) {
        sitting = b;
        // Applied at once here; Minecraft sets the entity sitting only when the task starts.
        owner.func_70904_g(b);
    }
}
