// Stand-in for the host: only the members this mod calls.
package tw.pearki.mcmod.muya.common.entity;

import net.minecraft.entity.Entity;

public class EntityNBTHelper {
    /** The entity's injected data of that class (or the child data of that class), or null. */
    public static <T> T GetEntityNBT(Entity entity, Class<T> cls) {
        if (entity == null) return null;
        for (EntityNBTBase o : EntityNBTInjection.Values(entity)) {
            if (cls.isInstance(o)) return cls.cast(o);
        }
        for (EntityNBTBase o : EntityNBTInjection.Values(entity)) {
            if (o != null) {
                T found = o.Find(cls);
                if (found != null) return found;
            }
        }
        return null;
    }
}
