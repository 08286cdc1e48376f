// Stand-in for the host: only the members this mod calls.
package cpw.mods.fml.common.registry;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.entity.Entity;

public class EntityRegistry {
    public static class Registration {
        public final Class<? extends Entity> entityClass;
        public final String name;
        public final int id;
        public final boolean global;
        public final Object mod;
        public final int trackingRange, updateFrequency, primaryEggColor, secondaryEggColor;
        public final boolean sendsVelocityUpdates;

        Registration(Class<? extends Entity> entityClass, String name, int id, boolean global, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates, int primaryEggColor, int secondaryEggColor) {
            this.entityClass = entityClass; this.name = name; this.id = id; this.global = global; this.mod = mod;
            this.trackingRange = trackingRange; this.updateFrequency = updateFrequency; this.sendsVelocityUpdates = sendsVelocityUpdates;
            this.primaryEggColor = primaryEggColor; this.secondaryEggColor = secondaryEggColor;
        }
    }

    public static final List<Registration> registrations = new ArrayList<Registration>();
    private static int nextGlobalId = 300;

    public static void registerModEntity(Class<? extends Entity> entityClass, String entityName, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {
        registrations.add(new Registration(entityClass, entityName, id, false, mod, trackingRange, updateFrequency, sendsVelocityUpdates, -1, -1));
        cpw.mods.fml.common.Mod m = mod == null ? null : mod.getClass().getAnnotation(cpw.mods.fml.common.Mod.class);
        String name = (m == null ? GameRegistry.activeModId : m.modid()) + "." + entityName;
        // When the class already has a name in EntityList, FML leaves that mapping as it is; this
        // stub always overwrites both maps.
        net.minecraft.entity.EntityList.field_75625_b.put(name, entityClass);
        net.minecraft.entity.EntityList.field_75626_c.put(entityClass, name);
    }
}
