// Stand-in for the host: only the members this mod calls.
package cpw.mods.fml.common;

import java.io.File;

public class Loader {
    private static final Loader INSTANCE = new Loader();
    /** Config folder handed to mods; a launcher may set it. */
    public File configDir = new File("config");

    /** Answers from the system property "m3.loadedMods", a comma-separated list of mod ids. */
    public static boolean isModLoaded(String modname) {
        // FML checks its loaded mods.
        String list = System.getProperty("m3.loadedMods", "");
        for (String id : list.split(","))
            if (id.trim().equals(modname)) return true;
        return false;
    }
}
