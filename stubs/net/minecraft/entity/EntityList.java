// Stand-in for the host: only the members this mod calls.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.item.EntityMinecartFurnace;
import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/** Name to class registry; FML's mod entity registration fills the two maps as well. */
public class EntityList {
    public static Map<String, Class<? extends Entity>> field_75625_b = new HashMap<String, Class<? extends Entity>>();
    public static Map<Class<? extends Entity>, String> field_75626_c = new HashMap<Class<? extends Entity>, String>();

    /**
     * The id is ignored here; vanilla also maps it and throws when it is reused.
     */
    public static void func_75618_a(Class<? extends Entity> c, String name, int id) {
        field_75625_b.put(name, c);
        field_75626_c.put(c, name);
    }

    public static Entity func_75620_a(String name, World world) {
        Class<? extends Entity> c = field_75625_b.get(name);
        if (c == null) return null;
        try {
            return c.getConstructor(World.class).newInstance(world);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static Entity func_75615_a(NBTTagCompound tag, World world) {
        Entity e = func_75620_a(tag.func_74779_i("id"), world);
        if (e != null) e.func_70020_e(tag);
        return e;
    }

    public static String func_75621_b(Entity e) { return e == null ? null : field_75626_c.get(e.getClass()); }

    static {
        // Only four entities are registered, so any other name gives null.
        func_75618_a(EntityItem.class, "Item", 1);
        func_75618_a(EntityXPOrb.class, "XPOrb", 2);
        func_75618_a(EntityMinecartFurnace.class, "MinecartFurnace", 44);
        func_75618_a(EntityPig.class, "Pig", 90);
    }
}
