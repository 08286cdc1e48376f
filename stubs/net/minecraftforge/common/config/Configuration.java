// Stand-in for the host: only the members this mod calls.
package net.minecraftforge.common.config;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * A file-backed set of categories of properties, kept in a plain text file:
 * "category {" ... "}" blocks of "T:key=value" lines (T = S, I, B or D), lists as
 * "T:key <" with one value a line up to ">", and "# comment" lines.
 */
public class Configuration {
    public static final String CATEGORY_GENERAL = "general";

    private final File file;
    private final Map<String, Map<String, Property>> categories = new LinkedHashMap<String, Map<String, Property>>();
    private boolean changed;

    public Configuration(File file) {
        this.file = file;
        // An unreadable file makes this constructor throw, whereas Forge renames the file to a
        // backup and loads again from scratch.
        load();
    }

    private Map<String, Property> category(String name) {
        name = name.toLowerCase();
        Map<String, Property> cat = categories.get(name);
        if (cat == null) {
            categories.put(name, cat = new LinkedHashMap<String, Property>());
            changed = true;
        }
        return cat;
    }

    private Property get(String category, String key, String defaultValue, String comment, Property.Type type) {
        Map<String, Property> cat = category(category);
        Property p = cat.get(key);
        if (p == null) {
            p = new Property(key, defaultValue, type);
            cat.put(key, p);
            changed = true;
        }
        p.setDefaultValue(defaultValue);
        // A null comment keeps the stored one here; Forge assigns the passed comment even when it
        // is null.
        if (comment != null) p.comment = comment;
        return p;
    }

    private Property getList(String category, String key, String[] defaultValues, String comment, Property.Type type) {
        Map<String, Property> cat = category(category);
        Property p = cat.get(key);
        if (p == null || !p.isList()) {
            p = new Property(key, defaultValues, type);
            cat.put(key, p);
            changed = true;
        }
        if (comment != null) p.comment = comment;
        return p;
    }

    public Property get(String category, String key, int defaultValue) { return get(category, key, defaultValue, null); }

    public Property get(String category, String key, int defaultValue, String comment) {
        return get(category, key, Integer.toString(defaultValue), comment, Property.Type.INTEGER);
    }

    public Property get(String category, String key, boolean defaultValue) { return get(category, key, defaultValue, null); }

    public Property get(String category, String key, boolean defaultValue, String comment) {
        return get(category, key, Boolean.toString(defaultValue), comment, Property.Type.BOOLEAN);
    }

    public Property get(String category, String key, double defaultValue) { return get(category, key, defaultValue, null); }

    public Property get(String category, String key, double defaultValue, String comment) {
        return get(category, key, Double.toString(defaultValue), comment, Property.Type.DOUBLE);
    }

    public Property get(String category, String key, String defaultValue) { return get(category, key, defaultValue, (String) null); }

    public Property get(String category, String key, String defaultValue, String comment) {
        return get(category, key, defaultValue, comment, Property.Type.STRING);
    }

    public Property get(String category, String key, int[] defaultValues) { return get(category, key, defaultValues, null); }

    public Property get(String category, String key, int[] defaultValues, String comment) {
        String[] s = new String[defaultValues.length];
        for (int i = 0; i < s.length; i++) s[i] = Integer.toString(defaultValues[i]);
        return getList(category, key, s, comment, Property.Type.INTEGER);
    }

    public boolean hasChanged() {
        if (changed) return true;
        for (Map<String, Property> cat : categories.values())
            for (Property p : cat.values()) if (p.hasChanged()) return true;
        return false;
    }

    /** Reads the file (when it exists) into the categories; values read replace those in memory. */
    public void load() {
        // A missing file is left uncreated here, where Forge creates an empty one.
        if (file == null || !file.isFile()) return;
        try (BufferedReader in = new BufferedReader(new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8))) {
            List<String> path = new ArrayList<String>();
            String line;
            while ((line = in.readLine()) != null) {
                String t = line.trim();
                if (t.isEmpty() || t.startsWith("#")) continue;
                if (t.endsWith("{")) {
                    // Nested blocks such as outer { inner { ... } } are read as one category
                    // outer.inner and saved back as a single top-level block of that name, where
                    // Forge writes child categories nested inside their parent.
                    path.add(unquote(t.substring(0, t.length() - 1).trim()));
                    continue;
                }
                if (t.equals("}")) {
                    if (!path.isEmpty()) path.remove(path.size() - 1);
                    continue;
                }
                if (path.isEmpty() || t.length() < 3 || t.charAt(1) != ':') continue;
                Property.Type type = Property.Type.tryParse(t.charAt(0));
                String rest = t.substring(2);
                Map<String, Property> cat = category(String.join(".", path));
                if (rest.endsWith("<")) {
                    String key = unquote(rest.substring(0, rest.length() - 1).trim());
                    List<String> vals = new ArrayList<String>();
                    while ((line = in.readLine()) != null && !line.trim().equals(">")) vals.add(line.trim());
                    cat.put(key, new Property(key, vals.toArray(new String[0]), type));
                } else {
                    int eq = rest.indexOf('=');
                    if (eq < 0) continue;
                    String key = unquote(rest.substring(0, eq).trim());
                    cat.put(key, new Property(key, rest.substring(eq + 1), type));
                }
            }
        } catch (Exception e) {
            throw new RuntimeException("Cannot read the configuration " + file, e);
        }
        changed = false;
    }

    /** Writes every category to the file. */
    public void save() {
        if (file == null) return;
        try {
            if (file.getParentFile() != null) file.getParentFile().mkdirs();
            try (PrintWriter out = new PrintWriter(new OutputStreamWriter(new FileOutputStream(file), StandardCharsets.UTF_8))) {
                out.println("# Configuration file");
                for (Map.Entry<String, Map<String, Property>> cat : categories.entrySet()) {
                    out.println();
                    out.println(quote(cat.getKey()) + " {");
                    for (Property p : cat.getValue().values()) {
                        if (p.comment != null) for (String c : p.comment.split("\n")) out.println("    # " + c);
                        if (p.isList()) {
                            out.println("    " + p.getType().id + ":" + quote(p.getName()) + " <");
                            for (String v : p.getStringList()) out.println("        " + v);
                            out.println("     >");
                        } else {
                            out.println("    " + p.getType().id + ":" + quote(p.getName()) + "=" + p.getString());
                        }
                        p.resetChangedState();
                    }
                    out.println("}");
                }
            }
            changed = false;
        } catch (Exception e) {
            throw new RuntimeException("Cannot write the configuration " + file, e);
        }
    }

    private static String quote(String s) {
        for (char c : s.toCharArray())
            if (!Character.isLetterOrDigit(c) && c != '_' && c != '-' && c != '.') return '"' + s + '"';
        return s;
    }

    private static String unquote(String s) {
        return s.length() >= 2 && s.startsWith("\"") && s.endsWith("\"") ? s.substring(1, s.length() - 1) : s;
    }
}
