// Stand-in for the host: only the members this mod calls.
package net.minecraftforge.common.config;

import java.util.Arrays;

public class Property {
    public enum Type {
        STRING('S'), INTEGER('I'), BOOLEAN('B'), DOUBLE('D');

        public final char id;

        Type(char id) { this.id = id; }

        public static Type tryParse(char c) {
            for (Type t : values()) if (t.id == c) return t;
            return STRING;
        }
    }

    private final String name;
    private final Type type;
    private final boolean isList;
    private String value;
    private String[] values;
    private String defaultValue;
    private boolean changed;
    public String comment;

    public Property(String name, String value, Type type) {
        this.name = name;
        this.type = type;
        this.value = value;
        this.defaultValue = value;
        this.isList = false;
    }

    public Property(String name, String[] values, Type type) {
        this.name = name;
        this.type = type;
        this.values = values.clone();
        this.isList = true;
    }

    public String getName() { return name; }

    public Type getType() { return type; }

    public boolean isList() { return isList; }

    public Property setDefaultValue(String v) { defaultValue = v; return this; }

    public String getString() { return value; }

    public int getInt() { return getInt(parseInt(defaultValue, 0)); }

    public int getInt(int _default) { return parseInt(value, _default); }

    public boolean getBoolean() { return getBoolean(Boolean.parseBoolean(defaultValue)); }

    public boolean getBoolean(boolean _default) { return isBooleanValue() ? Boolean.parseBoolean(value) : _default; }

    public boolean isBooleanValue() { return "true".equalsIgnoreCase(value) || "false".equalsIgnoreCase(value); }

    public double getDouble() { return getDouble(parseDouble(defaultValue, 0)); }

    public double getDouble(double _default) { return parseDouble(value, _default); }

    public String[] getStringList() { return values == null ? new String[0] : values.clone(); }

    public int[] getIntList() {
        String[] v = getStringList();
        int[] out = new int[v.length];
        int n = 0;
        for (String s : v) {
            try { out[n] = Integer.parseInt(s.trim()); n++; } catch (Exception e) { }
        }
        return Arrays.copyOf(out, n);
    }

    /**
     * Here only a differing value marks the property changed, and the same holds for lists below;
     * Forge marks every set as a change.
     */
    public void set(String v) {
        if (v == null ? value != null : !v.equals(value)) changed = true;
        value = v;
    }

    public void set(int v) { set(Integer.toString(v)); }

    public void set(boolean v) { set(Boolean.toString(v)); }

    public void set(double v) { set(Double.toString(v)); }

    public void set(String[] v) {
        if (!Arrays.equals(v, values)) changed = true;
        values = v.clone();
    }

    public void set(int[] v) {
        String[] s = new String[v.length];
        for (int i = 0; i < v.length; i++) s[i] = Integer.toString(v[i]);
        set(s);
    }

    public boolean hasChanged() { return changed; }

    void resetChangedState() { changed = false; }

    private static int parseInt(String s, int d) {
        try { return Integer.parseInt(s.trim()); } catch (Exception e) { return d; }
    }

    private static double parseDouble(String s, double d) {
        try { return Double.parseDouble(s.trim()); } catch (Exception e) { return d; }
    }
}
