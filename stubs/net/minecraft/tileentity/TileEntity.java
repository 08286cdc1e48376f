// Stand-in for the host: only the members this mod calls.
package net.minecraft.tileentity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.world.World;

public class TileEntity {
    private static final Map<String, Class> nameToClassMap = new HashMap<String, Class>();
    private static final Map<Class, String> classToNameMap = new HashMap<Class, String>();

    public World field_145850_b;
    public int field_145851_c;
    public int field_145848_d;
    public int field_145849_e;
    public int field_145847_g = -1;
    public Block field_145854_h;
    protected boolean field_145846_f;

    static {
        // Only four ids are registered here; the host registers every vanilla kind.
        func_145826_a(TileEntityChest.class, "Chest");
        func_145826_a(TileEntityMobSpawner.class, "MobSpawner");
        func_145826_a(TileEntitySign.class, "Sign");
        func_145826_a(TileEntityFlowerPot.class, "FlowerPot");
    }

    public static void func_145826_a(Class cls, String name) {
        if (nameToClassMap.containsKey(name)) throw new IllegalArgumentException("Duplicate id: " + name);
        nameToClassMap.put(name, cls);
        classToNameMap.put(cls, name);
    }

    /** Builds the tile entity named by the tag's "id" and loads it; null if the id is unknown. */
    public static TileEntity func_145827_c(NBTTagCompound tag) {
        Class cls = nameToClassMap.get(tag.func_74779_i("id"));
        if (cls == null) return null;
        try {
            TileEntity te = (TileEntity) cls.newInstance();
            te.func_145839_a(tag);
            return te;
        } catch (Exception e) {
            return null;
        }
    }

    public World func_145831_w() { return field_145850_b; }
    public void func_145834_a(World world) { field_145850_b = world; }

    public void func_145839_a(NBTTagCompound tag) {
        field_145851_c = tag.func_74762_e("x");
        field_145848_d = tag.func_74762_e("y");
        field_145849_e = tag.func_74762_e("z");
    }

    public void func_145841_b(NBTTagCompound tag) {
        String id = classToNameMap.get(getClass());
        if (id == null) throw new RuntimeException(getClass() + " is missing a mapping! This is a bug!");
        tag.func_74778_a("id", id);
        tag.func_74768_a("x", field_145851_c);
        tag.func_74768_a("y", field_145848_d);
        tag.func_74768_a("z", field_145849_e);
    }

    public void func_145845_h() {}
    public boolean canUpdate() { return true; }

    /**
     * Rereads the world on every call; the host reads only while the cache is -1.
     */
    public int func_145832_p() {
        if (field_145850_b != null) field_145847_g = field_145850_b.func_72805_g(field_145851_c, field_145848_d, field_145849_e);
        return field_145847_g;
    }

    /**
     * Also reread each call; the host looks up only while none is cached.
     */
    public Block func_145838_q() {
        if (field_145850_b != null) field_145854_h = field_145850_b.func_147439_a(field_145851_c, field_145848_d, field_145849_e);
        return field_145854_h;
    }

    /**
     * Only refreshes metadata; the host also marks the chunk modified and updates neighbours.
     */
    public void func_70296_d() {
        if (field_145850_b != null) func_145832_p();
    }

    public Packet func_145844_m() { return null; }
    public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity packet) {}

    public boolean func_145837_r() { return field_145846_f; }
    public void func_145843_s() { field_145846_f = true; }
    /** Its chunk unloads. */
    public void func_76623_d() {}
    public void func_145829_t() { field_145846_f = false; }
}
