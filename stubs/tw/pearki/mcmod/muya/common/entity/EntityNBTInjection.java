// Stand-in for the host: only the members this mod calls.
package tw.pearki.mcmod.muya.common.entity;

import com.google.common.collect.MapMaker;
import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.nbt.NBTTagCompound;
import tw.pearki.mcmod.muya.common.SendType;
import tw.pearki.mcmod.muya.nbt.api.EntityNBTAPI;

/**
 * Keeps the injected data classes (each an EntityNBTBase) and, per entity (weakly, by identity),
 * one instance of each, made on first access. An entity's data is saved under the compound "Muya"
 * of its NBT, one compound per injected name.
 */
public class EntityNBTInjection {
    /** Receives data sent to a client (EntityNBTBase.SendTo); a launcher may set it. */
    public interface ClientReceiver {
        void receive(EntityNBTBase data, EntityPlayerMP player, NBTTagCompound tag);
    }

    public static ClientReceiver clientReceiver;

    private static final Map<String, Class<? extends EntityNBTBase>> injected = new LinkedHashMap<String, Class<? extends EntityNBTBase>>();
    private static final Map<Entity, Map<String, EntityNBTBase>> data = new MapMaker().weakKeys().makeMap();
    private static final ThreadLocal<Entity> constructing = new ThreadLocal<Entity>();

    static {
        injected.put("MuyaAPI", EntityNBTAPI.class);
    }

    public static void InjectNBT(String name, Class<? extends EntityNBTBase> cls) {
        injected.put(name, cls);
    }

    static Entity constructingEntity() { return constructing.get(); }

    /** The data of the entity by injected name, each instance made (and initialised) on first access. */
    public static synchronized Map<String, EntityNBTBase> GetAll(Entity entity) {
        Map<String, EntityNBTBase> map = data.get(entity);
        if (map == null) {
            map = new LinkedHashMap<String, EntityNBTBase>();
            data.put(entity, map);
        }
        if (map.size() < injected.size()) {
            Entity before = constructing.get();
            constructing.set(entity);
            try {
                for (Map.Entry<String, Class<? extends EntityNBTBase>> e : injected.entrySet()) {
                    if (map.containsKey(e.getKey())) continue;
                    EntityNBTBase obj = create(e.getValue(), entity);
                    Class<?> need = obj.AddChildCondition();
                    if (need != null && !need.isInstance(entity)) obj = null;
                    map.put(e.getKey(), obj);
                    if (obj != null) {
                        obj.entity = entity;
                        obj.InitAll();
                    }
                }
            } finally {
                constructing.set(before);
            }
        }
        return map;
    }

    private static EntityNBTBase create(Class<? extends EntityNBTBase> cls, Entity entity) {
        try {
            for (Constructor<?> c : cls.getDeclaredConstructors()) {
                Class<?>[] p = c.getParameterTypes();
                if (p.length == 1 && p[0].isInstance(entity)) {
                    c.setAccessible(true);
                    return (EntityNBTBase) c.newInstance(entity);
                }
            }
            Constructor<? extends EntityNBTBase> c = cls.getDeclaredConstructor();
            c.setAccessible(true);
            return c.newInstance();
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw new RuntimeException("Cannot create " + cls.getName(), e.getCause());
        } catch (Exception e) {
            throw new RuntimeException("Cannot create " + cls.getName(), e);
        }
    }

    /** Writes every injected data of the entity into entityTag's "Muya" compound. */
    public static void SaveEntity(Entity entity, NBTTagCompound entityTag) {
        NBTTagCompound muya = new NBTTagCompound();
        for (Map.Entry<String, EntityNBTBase> e : GetAll(entity).entrySet()) {
            if (e.getValue() == null) continue;
            NBTTagCompound sub = new NBTTagCompound();
            e.getValue().SaveAll(SendType.NONE, sub);
            muya.func_74782_a(e.getKey(), sub);
        }
        entityTag.func_74782_a("Muya", muya);
    }

    /** Reads the entity's data from entityTag's "Muya" compound (names absent there are left as they are). */
    public static void LoadEntity(Entity entity, NBTTagCompound entityTag) {
        if (!entityTag.func_150297_b("Muya", 10)) return;
        NBTTagCompound muya = entityTag.func_74775_l("Muya");
        for (Map.Entry<String, EntityNBTBase> e : GetAll(entity).entrySet()) {
            if (e.getValue() == null || !muya.func_150297_b(e.getKey(), 10)) continue;
            e.getValue().LoadAll(muya.func_74775_l(e.getKey()));
        }
    }

    /** Runs Update on every data (and child) of the entity. */
    public static void UpdateEntity(Entity entity) {
        for (EntityNBTBase o : Values(entity))
            if (o != null) o.UpdateAll();
    }

    /** The other entity's data at the same place as this data (same injected name, same child names), or null. */
    public static EntityNBTBase Same(EntityNBTBase data, Entity other) {
        if (data.parent != null) {
            EntityNBTBase up = Same(data.parent, other);
            for (Map.Entry<String, EntityNBTBase> c : data.parent.GetChildren().entrySet())
                if (c.getValue() == data) return up == null ? null : up.GetChild(c.getKey());
            return null;
        }
        for (Map.Entry<String, EntityNBTBase> e : GetAll(data.entity).entrySet())
            if (e.getValue() == data) return GetAll(other).get(e.getKey());
        return null;
    }

    static List<EntityNBTBase> Values(Entity entity) { return new ArrayList<EntityNBTBase>(GetAll(entity).values()); }
}
