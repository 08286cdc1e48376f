// Stand-in for the host: only the members this mod calls.
package net.minecraftforge.common;

import cpw.mods.fml.relauncher.ReflectionHelper;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.WorldProvider;
import net.minecraft.world.WorldServer;

public class DimensionManager {
    private static final Map<Integer, Class<? extends WorldProvider>> providers = new TreeMap<Integer, Class<? extends WorldProvider>>();
    private static final Map<Integer, Integer> dimensions = new TreeMap<Integer, Integer>();
    private static final Map<Integer, WorldServer> worlds = new TreeMap<Integer, WorldServer>();
    /** The current world's save folder; a launcher sets it. */
    public static File currentSaveRootDirectory = new File("saves" + File.separator + "world").getAbsoluteFile();

    public static boolean registerProviderType(int id, Class<? extends WorldProvider> provider, boolean keepLoaded) {
        if (providers.containsKey(id)) return false;
        providers.put(id, provider);
        return true;
    }

    public static void registerDimension(int id, int providerType) {
        if (!providers.containsKey(providerType)) throw new IllegalArgumentException("Provider type " + providerType + " is not registered");
        if (dimensions.containsKey(id)) throw new IllegalArgumentException("Dimension " + id + " is already registered");
        dimensions.put(id, providerType);
    }

    public static boolean isDimensionRegistered(int dim) { return dimensions.containsKey(dim); }

    public static int getProviderType(int dim) {
        Integer t = dimensions.get(dim);
        if (t == null) throw new IllegalArgumentException("Dimension " + dim + " is not registered");
        return t;
    }

    public static Class<? extends WorldProvider> getProviderClass(int dim) { return providers.get(getProviderType(dim)); }

    /** A new provider of the dimension's type, its dimensionId set. */
    public static WorldProvider createProviderFor(int dim) {
        try {
            WorldProvider p = getProviderClass(dim).newInstance();
            ReflectionHelper.setFieldIfPresent(p, "field_76574_g", dim);
            return p;
        } catch (Exception e) {
            throw new RuntimeException("Cannot create the provider of dimension " + dim, e);
        }
    }

    public static Integer[] getIDs() { return worlds.keySet().toArray(new Integer[0]); }

    public static WorldServer getWorld(int id) { return worlds.get(id); }

    /** Sets (or with null removes) the loaded world of a dimension; the server's worlds follow, the overworld first. */
    public static void setWorld(int id, WorldServer world) {
        if (world == null) worlds.remove(id);
        else worlds.put(id, world);
        MinecraftServer server = MinecraftServer.func_71276_C();
        if (server == null) return;
        List<WorldServer> all = new ArrayList<WorldServer>(worlds.values());
        // Only the overworld moves to the front here; Forge also places -1 and 1 next, so keys -5,
        // -1, 0, 1 give 0, -5, -1, 1 here but 0, -1, 1, -5 in Forge.
        if (worlds.containsKey(0)) all.add(0, all.remove(all.indexOf(worlds.get(0))));
        server.field_71305_c = all.toArray(new WorldServer[0]);
    }

    /**
     * Forge derives this from the loaded overworld or server, else null; this stub returns the
     * settable field.
     */
    public static File getCurrentSaveRootDirectory() { return currentSaveRootDirectory; }
}
