// Stand-in for the host: NEI's start on the client, only the part that reaches this mod: at the
// first world load it finds the classes named NEI*Config that implement IConfigureNEI on the class
// path and runs their loadConfig once.
package codechicken.nei;

import codechicken.nei.api.IConfigureNEI;
import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import net.minecraft.world.World;

public class NEIClientConfig {
    private static boolean configLoaded;

    public static void bootNEI(World world) {
        if (configLoaded) return;
        configLoaded = true;
        List<String> names = new ArrayList<String>();
        try {
            Enumeration<URL> roots = NEIClientConfig.class.getClassLoader().getResources("");
            while (roots.hasMoreElements()) {
                URL root = roots.nextElement();
                // Only directory roots are scanned here; NEI also searches jar files on the class
                // path.
                if ("file".equals(root.getProtocol())) find(new File(root.toURI()), "", names);
            }
            for (String name : names) {
                Class<?> c = Class.forName(name);
                if (IConfigureNEI.class.isAssignableFrom(c) && !c.isInterface())
                    ((IConfigureNEI) c.newInstance()).loadConfig();
            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    private static void find(File dir, String pkg, List<String> names) {
        File[] files = dir.listFiles();
        if (files == null) return;
        for (File f : files) {
            String n = f.getName();
            if (f.isDirectory()) find(f, pkg + n + ".", names);
            else if (n.startsWith("NEI") && n.endsWith("Config.class")) names.add(pkg + n.substring(0, n.length() - 6));
        }
    }
}
