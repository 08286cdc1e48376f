// Stand-in for the host: only the members this mod calls.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

public class DataWatcher {
    private final Map<Integer, Object> values = new HashMap<Integer, Object>();

    public DataWatcher(Entity owner) {}

    /**
     * Vanilla throws on a reused id or one above 31; this stub just overwrites.
     */
    public void func_75682_a(int id, Object value) { values.put(id, value); }
    public void func_75692_b(int id, Object value) { values.put(id, value); }
    public int func_75679_c(int id) { Object o = values.get(id); return o instanceof Number ? ((Number) o).intValue() : 0; }
    public byte func_75683_a(int id) { Object o = values.get(id); return o instanceof Number ? ((Number) o).byteValue() : 0; }
}
