// Stand-in for the host: only the members this mod calls.
package net.minecraft.util;

import com.google.common.collect.BiMap;
import com.google.common.collect.HashBiMap;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class RegistryNamespaced implements Iterable {
    private final BiMap<String, Object> byName = HashBiMap.create();
    private final List<Object> byId = new ArrayList<Object>();

    private static String key(String name) { return name.indexOf(':') < 0 ? "minecraft:" + name : name; }

    public void func_148756_a(int id, String name, Object obj) {
        byName.forcePut(key(name), obj);
        while (byId.size() <= id) byId.add(null);
        byId.set(id, obj);
    }

    public Object func_82594_a(String name) { return name == null ? null : byName.get(key(name)); }

    public String func_148750_c(Object obj) { return byName.inverse().get(obj); }

    public boolean func_148741_d(String name) { return byName.containsKey(key(name)); }

    public int func_148757_b(Object obj) { return obj == null ? -1 : byId.indexOf(obj); }

    public Object func_148754_a(int id) { return id >= 0 && id < byId.size() ? byId.get(id) : null; }

    /**
     * Iterates in hash order of names; Minecraft's registry iterates its objects in id order,
     * skipping empty ids.
     */
    public Iterator iterator() { return byName.values().iterator(); }
}
