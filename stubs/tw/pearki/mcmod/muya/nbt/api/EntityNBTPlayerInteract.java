// Stand-in for the host: only the members this mod calls.
package tw.pearki.mcmod.muya.nbt.api;

import net.minecraft.entity.Entity;
import tw.pearki.mcmod.muya.common.entity.EntityNBTBase;

/** The entity a player last interacted with (not saved). */
public class EntityNBTPlayerInteract extends EntityNBTBase {
    private Entity target;

    public Entity GetTarget() { return target; }

    public void SetTarget(Entity target) { this.target = target; }
}
