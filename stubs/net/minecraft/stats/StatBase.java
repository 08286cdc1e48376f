// Stand-in for the host: only the members this mod calls.
package net.minecraft.stats;

import net.minecraft.util.IChatComponent;

public class StatBase {
    public final String field_75975_e;
    private final IChatComponent field_150956_d;
    public boolean field_75972_f;

    public StatBase(String id, IChatComponent name) {
        this.field_75975_e = id;
        this.field_150956_d = name;
    }

    public StatBase func_75966_h() {
        field_75972_f = true;
        return this;
    }

    public StatBase func_75971_g() {
        if (StatList.field_75942_a.containsKey(field_75975_e)) throw new RuntimeException("Duplicate stat id: " + field_75975_e);
        StatList.field_75940_b.add(this);
        StatList.field_75942_a.put(field_75975_e, this);
        return this;
    }

    public boolean func_75967_d() { return false; }

    /**
     * Stats of different classes but one id are equal here; the host also requires matching
     * classes.
     */
    public boolean equals(Object o) { return o instanceof StatBase && field_75975_e.equals(((StatBase) o).field_75975_e); }

    public int hashCode() { return field_75975_e.hashCode(); }

    public String toString() { return "Stat{id=" + field_75975_e + ", name=" + field_150956_d + '}'; }
}
