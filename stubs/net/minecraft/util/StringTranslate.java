// Stand-in for the host: only the members this mod calls.
package net.minecraft.util;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.IllegalFormatException;
import java.util.Map;

public class StringTranslate {
    private static final StringTranslate instance = new StringTranslate();
    /**
     * Starts empty; Minecraft's translator loads its English language file when created.
     */
    private final Map<String, String> languageList = new HashMap<String, String>();

    static StringTranslate func_74808_a() { return instance; }

    /** Reads key=value lines into the loaded translations. */
    public static void inject(InputStream in) {
        try {
            BufferedReader r = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8));
            String line;
            while ((line = r.readLine()) != null) {
                if (line.isEmpty() || line.charAt(0) == '#') continue;
                int eq = line.indexOf('=');
                // Stored as written; Minecraft rewrites numeric codes such as %d to %s.
                if (eq > 0) instance.languageList.put(line.substring(0, eq), line.substring(eq + 1));
            }
        } catch (IOException ignored) {
        }
    }


    public synchronized String func_74805_b(String key) {
        String v = languageList.get(key);
        return v == null ? key : v;
    }

    public synchronized String func_74803_a(String key, Object... args) {
        String v = func_74805_b(key);
        try {
            return String.format(v, args);
        } catch (IllegalFormatException e) {
            return "Format error: " + v;
        }
    }

    public synchronized boolean func_94520_b(String key) { return languageList.containsKey(key); }
}
