// Stand-in for the host: only the members this mod calls.
package tw.pearki.mcmod.muya.common.entity;

import com.google.common.collect.MapMaker;
import cpw.mods.fml.relauncher.ReflectionHelper;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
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
 * Keeps the injected data classes and, per entity (weakly, by identity), one instance of each,
 * made on first access. An entity's data is saved under the compound "Muya" of its NBT, one
 * compound per injected name. An injected class may extend EntityNBTBase or just have the same
 * method names: setEntity(Entity) (or a field "entity" and Init()), AddChildCondition(),
 * SaveNBT(SendType, NBTTagCompound), LoadNBT(NBTTagCompound), Update().
 */
public class EntityNBTInjection {
    /** Receives data sent to a client (EntityNBTBase.SendTo); a launcher may set it. */
    public interface ClientReceiver {
        void receive(EntityNBTBase data, EntityPlayerMP player, NBTTagCompound tag);
    }

    public static ClientReceiver clientReceiver;

    private static final Map<String, Class<?>> injected = new LinkedHashMap<String, Class<?>>();
    private static final Map<Entity, Map<String, Object>> data = new MapMaker().weakKeys().makeMap();
    private static final ThreadLocal<Entity> constructing = new ThreadLocal<Entity>();

    static {
        injected.put("MuyaAPI", EntityNBTAPI.class);
    }

    public static void InjectNBT(String name, Class<?> cls) {
        injected.put(name, cls);
    }

    public static Map<String, Class<?>> GetInjected() { return injected; }

    static Entity constructingEntity() { return constructing.get(); }

    /** The data of the entity by injected name, each instance made (and initialised) on first access. */
    public static synchronized Map<String, Object> GetAll(Entity entity) {
        Map<String, Object> map = data.get(entity);
        if (map == null) {
            map = new LinkedHashMap<String, Object>();
            data.put(entity, map);
        }
        if (map.size() < injected.size()) {
            Entity before = constructing.get();
            constructing.set(entity);
            try {
                for (Map.Entry<String, Class<?>> e : injected.entrySet()) {
                    if (map.containsKey(e.getKey())) continue;
                    Object obj = create(e.getValue(), entity);
                    Object need = call(obj, "AddChildCondition");
                    if (need instanceof Class && !((Class<?>) need).isInstance(entity)) obj = null;
                    map.put(e.getKey(), obj);
                    if (obj instanceof EntityNBTBase) {
                        ((EntityNBTBase) obj).entity = entity;
                        ((EntityNBTBase) obj).InitAll();
                    } else if (obj != null) {
                        if (find(obj.getClass(), "setEntity", Entity.class) != null) call(obj, "setEntity", entity);
                        else {
                            ReflectionHelper.setFieldIfPresent(obj, "entity", entity);
                            call(obj, "Init");
                        }
                    }
                }
            } finally {
                constructing.set(before);
            }
        }
        return map;
    }

    private static Method find(Class<?> c, String name, Class<?>... types) {
        for (; c != null; c = c.getSuperclass()) {
            for (Method m : c.getDeclaredMethods()) {
                if (!m.getName().equals(name) || m.getParameterTypes().length != types.length) continue;
                boolean ok = true;
                for (int i = 0; i < types.length; i++) ok &= m.getParameterTypes()[i].isAssignableFrom(types[i]);
                if (ok) return m;
            }
        }
        return null;
    }

    /** Calls the named method when the object has it (exceptions from it pass through); null otherwise. */
    private static Object call(Object obj, String name, Object... args) {
        Class<?>[] types = new Class<?>[args.length];
        for (int i = 0; i < args.length; i++) types[i] = args[i].getClass();
        Method m = find(obj.getClass(), name, types);
        if (m == null) return null;
        try {
            m.setAccessible(true);
            return m.invoke(obj, args);
        } catch (InvocationTargetException e) {
            Throwable t = e.getCause();
            if (t instanceof RuntimeException) throw (RuntimeException) t;
            if (t instanceof Error) throw (Error) t;
            throw new RuntimeException(t);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }

    private static Object create(Class<?> cls, Entity entity) {
        try {
            for (Constructor<?> c : cls.getDeclaredConstructors()) {
                Class<?>[] p = c.getParameterTypes();
                if (p.length == 1 && p[0].isInstance(entity)) {
                    c.setAccessible(true);
                    return c.newInstance(entity);
                }
            }
            Constructor<?> c = cls.getDeclaredConstructor();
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
        for (Map.Entry<String, Object> e : GetAll(entity).entrySet()) {
            if (e.getValue() == null) continue;
            NBTTagCompound sub = new NBTTagCompound();
            if (e.getValue() instanceof EntityNBTBase) ((EntityNBTBase) e.getValue()).SaveAll(SendType.NONE, sub);
            else call(e.getValue(), "SaveNBT", SendType.NONE, sub);
            muya.func_74782_a(e.getKey(), sub);
        }
        entityTag.func_74782_a("Muya", muya);
    }

    /** Reads the entity's data from entityTag's "Muya" compound (names absent there are left as they are). */
    public static void LoadEntity(Entity entity, NBTTagCompound entityTag) {
        if (!entityTag.func_150297_b("Muya", 10)) return;
        NBTTagCompound muya = entityTag.func_74775_l("Muya");
        for (Map.Entry<String, Object> e : GetAll(entity).entrySet()) {
            if (e.getValue() == null || !muya.func_150297_b(e.getKey(), 10)) continue;
            NBTTagCompound sub = muya.func_74775_l(e.getKey());
            if (e.getValue() instanceof EntityNBTBase) ((EntityNBTBase) e.getValue()).LoadAll(sub);
            else call(e.getValue(), "LoadNBT", sub);
        }
    }

    /** Runs Update on every data (and child) of the entity. */
    public static void UpdateEntity(Entity entity) {
        for (Object o : new ArrayList<Object>(GetAll(entity).values())) {
            if (o instanceof EntityNBTBase) ((EntityNBTBase) o).UpdateAll();
            else if (o != null) call(o, "Update");
        }
    }

    /** The other entity's data at the same place as this data (same injected name, same child names), or null. */
    public static EntityNBTBase Same(EntityNBTBase data, Entity other) {
        if (data.parent != null) {
            EntityNBTBase up = Same(data.parent, other);
            for (Map.Entry<String, EntityNBTBase> c : data.parent.GetChildren().entrySet())
                if (c.getValue() == data) return up == null ? null : up.GetChild(c.getKey());
            return null;
        }
        for (Map.Entry<String, Object> e : GetAll(data.entity).entrySet())
            if (e.getValue() == data) {
                Object same = GetAll(other).get(e.getKey());
                return same instanceof EntityNBTBase ? (EntityNBTBase) same : null;
            }
        return null;
    }

    /** Drops the entity's data (e.g. when it leaves the world for good). */
    public static synchronized void Remove(Entity entity) { data.remove(entity); }

    static List<Object> Values(Entity entity) { return new ArrayList<Object>(GetAll(entity).values()); }
}
