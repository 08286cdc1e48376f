// Stand-in for the host: only the members this mod calls.
package net.minecraft.world.storage;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.WorldSavedData;

/** Keeps the world's saved-data objects by name (in memory). */
public class MapStorage {
    private final Map<String, WorldSavedData> loadedDataMap = new HashMap<String, WorldSavedData>();

    public WorldSavedData func_75742_a(Class cls, String name) {
        WorldSavedData d = loadedDataMap.get(name);
        return cls.isInstance(d) ? d : null;
    }

    public void func_75745_a(String name, WorldSavedData data) {
        if (data == null) throw new RuntimeException("Can't set null data");
        loadedDataMap.put(name, data);
    }
}
