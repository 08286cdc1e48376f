// Stand-in for the host: only the members this mod calls.
package net.minecraft.world.storage;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.nbt.CompressedStreamTools;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.WorldSavedData;
import net.minecraftforge.common.DimensionManager;

/** Keeps the world's saved-data objects by name, read on first use from (and saved to) data/NAME.dat of the save folder. */
public class MapStorage {
    private final Map<String, WorldSavedData> loadedDataMap = new HashMap<String, WorldSavedData>();

    private static File file(String name) {
        return new File(new File(DimensionManager.getCurrentSaveRootDirectory(), "data"), name + ".dat");
    }

    /**
     * A read failure makes this stub throw, whereas the game prints the error and returns null; an
     * entry of another class gives null here, but the game returns it as stored.
     */
    public WorldSavedData func_75742_a(Class cls, String name) {
        WorldSavedData d = loadedDataMap.get(name);
        if (d == null && file(name).exists()) {
            try {
                d = (WorldSavedData) cls.getConstructor(String.class).newInstance(name);
                FileInputStream in = new FileInputStream(file(name));
                d.func_76184_a(CompressedStreamTools.func_74796_a(in).func_74775_l("data"));
                loadedDataMap.put(name, d);
            } catch (Exception e) {
                throw new RuntimeException("Cannot read " + file(name), e);
            }
        }
        return cls.isInstance(d) ? d : null;
    }

    public void func_75745_a(String name, WorldSavedData data) {
        if (data == null) throw new RuntimeException("Can't set null data");
        loadedDataMap.put(name, data);
    }

    /** Writes every data marked dirty. */
    public void func_75744_a() {
        for (WorldSavedData d : loadedDataMap.values()) {
            if (!d.func_76188_b()) continue;
            NBTTagCompound data = new NBTTagCompound(), tag = new NBTTagCompound();
            d.func_76187_b(data);
            tag.func_74782_a("data", data);
            try {
                file(d.field_76190_i).getParentFile().mkdirs();
                CompressedStreamTools.func_74799_a(tag, new FileOutputStream(file(d.field_76190_i)));
            } catch (Exception e) {
                throw new RuntimeException("Cannot write " + file(d.field_76190_i), e);
            }
            d.func_76186_a(false);
        }
    }
}
