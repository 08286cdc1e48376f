// Stand-in for the host: only the members this mod calls.
package net.minecraft.entity;

import java.util.Random;
import java.util.UUID;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.DamageSource;
import net.minecraft.util.IChatComponent;
import net.minecraft.util.MathHelper;
import net.minecraft.util.StatCollector;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public abstract class Entity {
    private static int nextEntityID;
    private int field_145783_c;
    public double field_70165_t, field_70163_u, field_70161_v;
    public double field_70169_q, field_70167_r, field_70166_s;
    public double field_70159_w, field_70181_x, field_70179_y;
    public float field_70177_z, field_70125_A, field_70126_B, field_70127_C;
    public World field_70170_p;
    public final AxisAlignedBB field_70121_D;
    public boolean field_70122_E, field_70128_L, field_70145_X, field_70158_ak, field_70133_I;
    public float field_70129_M, field_70130_N = 0.6F, field_70131_O = 1.8F, field_70138_W, field_70143_R;
    protected Random field_70146_Z;
    public Entity field_70153_n, field_70154_o;
    public int field_70172_ad, field_70173_aa, field_71093_bK;
    protected boolean field_70178_ae;
    protected DataWatcher field_70180_af;
    protected UUID field_96093_i = UUID.randomUUID();
    private int fire;
    private boolean sneaking;
    private NBTTagCompound customEntityData;

    public Entity(World world) {
        this.field_145783_c = nextEntityID++;
        this.field_70170_p = world;
        this.field_70121_D = AxisAlignedBB.func_72330_a(0, 0, 0, 0, 0, 0);
        this.field_70146_Z = new Random();
        this.field_70180_af = new DataWatcher(this);
        this.func_70107_b(0, 0, 0);
        this.func_70088_a();
    }

    protected abstract void func_70088_a();
    protected abstract void func_70037_a(NBTTagCompound tag);
    protected abstract void func_70014_b(NBTTagCompound tag);

    public int func_145782_y() { return field_145783_c; }
    public void func_145769_d(int id) { field_145783_c = id; }
    public UUID func_110124_au() { return field_96093_i; }

    /** Forge: persistent per-entity data, saved under "ForgeData". */
    public NBTTagCompound getEntityData() {
        if (customEntityData == null) customEntityData = new NBTTagCompound();
        return customEntityData;
    }

    public String func_70005_c_() {
        String s = EntityList.func_75621_b(this);
        return StatCollector.func_74838_a("entity." + (s == null ? "generic" : s) + ".name");
    }

    public IChatComponent func_145748_c_() { return new ChatComponentText(func_70005_c_()); }

    public void func_70106_y() { field_70128_L = true; }
    /** A state byte the server sent for this entity. */
    public void func_70103_a(byte state) {}
    public boolean func_70089_S() { return !field_70128_L; }
    protected void func_70076_C() { func_70106_y(); }

    protected void func_70105_a(float w, float h) {
        field_70130_N = w;
        field_70131_O = h;
        func_70107_b(field_70165_t, field_70163_u, field_70161_v);
    }

    protected void func_70101_b(float yaw, float pitch) {
        field_70177_z = yaw % 360.0F;
        field_70125_A = pitch % 360.0F;
    }

    public void func_70107_b(double x, double y, double z) {
        field_70165_t = x;
        field_70163_u = y;
        field_70161_v = z;
        double w = field_70130_N / 2.0F, minY = y - field_70129_M;
        field_70121_D.field_72340_a = x - w;
        field_70121_D.field_72338_b = minY;
        field_70121_D.field_72339_c = z - w;
        field_70121_D.field_72336_d = x + w;
        field_70121_D.field_72337_e = minY + field_70131_O;
        field_70121_D.field_72334_f = z + w;
    }

    public void func_70080_a(double x, double y, double z, float yaw, float pitch) {
        field_70169_q = x;
        field_70167_r = y;
        field_70166_s = z;
        field_70126_B = field_70177_z = yaw;
        field_70127_C = field_70125_A = pitch;
        func_70107_b(x, y, z);
    }

    public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
        func_70080_a(x, y + field_70129_M, z, yaw, pitch);
    }

    /** The entity's tick; Muya's hook (the library injects it) then updates the entity's data. */
    public void func_70071_h_() {
        func_70030_z();
        tw.pearki.mcmod.muya.common.entity.EntityNBTInjection.UpdateEntity(this);
    }

    public void func_70030_z() {
        field_70169_q = field_70165_t;
        field_70167_r = field_70163_u;
        field_70166_s = field_70161_v;
        field_70126_B = field_70177_z;
        field_70127_C = field_70125_A;
        if (field_70172_ad > 0) field_70172_ad--;
        // Burning only counts down in this stub, while vanilla also deals fire damage every 20
        // ticks and puts the fire out in water.
        if (fire > 0) fire--;
        field_70173_aa++;
    }

    public void func_70091_d(double dx, double dy, double dz) {
        // Unlike vanilla, no block collision is resolved and onGround is never recomputed, so the
        // offset is applied as given.
        func_70107_b(field_70165_t + dx, field_70163_u + dy, field_70161_v + dz);
        func_70064_a(dy, field_70122_E);
    }

    protected void func_70064_a(double dy, boolean onGround) {
        if (onGround) {
            if (field_70143_R > 0.0F) func_70069_a(field_70143_R);
            field_70143_R = 0.0F;
        } else if (dy < 0.0D) {
            field_70143_R -= (float) dy;
        }
    }

    protected void func_70069_a(float distance) {
        if (field_70153_n != null) field_70153_n.func_70069_a(distance);
    }

    public void func_70024_g(double x, double y, double z) {
        field_70159_w += x;
        field_70181_x += y;
        field_70179_y += z;
    }

    public void func_70015_d(int seconds) {
        if (!field_70178_ae) fire = Math.max(fire, seconds * 20);
    }

    public boolean func_70027_ad() { return fire > 0; }
    public void func_70066_B() { fire = 0; }

    public boolean func_70090_H() {
        // Vanilla tests the bounding box against water each tick; this stub looks only at the
        // block holding the position.
        return field_70170_p.func_147439_a(MathHelper.func_76128_c(field_70165_t), MathHelper.func_76128_c(field_70163_u), MathHelper.func_76128_c(field_70161_v))
                .func_149688_o() == Material.field_151586_h;
    }

    /**
     * Vanilla also counts rain falling on the entity; here only water counts.
     */
    public boolean func_70026_G() { return func_70090_H(); }

    /** Tells every block inside the bounding box that this entity touches it. */
    protected void func_145775_I() {
        AxisAlignedBB b = field_70121_D;
        for (int x = MathHelper.func_76128_c(b.field_72340_a); x <= MathHelper.func_76128_c(b.field_72336_d); x++)
            for (int y = MathHelper.func_76128_c(b.field_72338_b); y <= MathHelper.func_76128_c(b.field_72337_e); y++)
                for (int z = MathHelper.func_76128_c(b.field_72339_c); z <= MathHelper.func_76128_c(b.field_72334_f); z++)
                    field_70170_p.func_147439_a(x, y, z).func_149670_a(field_70170_p, x, y, z, this);
    }

    public boolean func_70097_a(DamageSource source, float amount) { return false; }

    public float func_70047_e() { return field_70131_O * 0.85F; }

    public Vec3 func_70040_Z() {
        double yaw = Math.toRadians(-field_70177_z) - Math.PI, pitch = Math.toRadians(-field_70125_A);
        double c = -Math.cos(pitch);
        return Vec3.func_72443_a(Math.sin(yaw) * c, Math.sin(pitch), Math.cos(yaw) * c);
    }

    public float func_70032_d(Entity e) { return (float) Math.sqrt(func_70092_e(e.field_70165_t, e.field_70163_u, e.field_70161_v)); }

    public double func_70068_e(Entity e) { return func_70092_e(e.field_70165_t, e.field_70163_u, e.field_70161_v); }

    public double func_70011_f(double x, double y, double z) { return Math.sqrt(func_70092_e(x, y, z)); }

    public double func_70092_e(double x, double y, double z) {
        double dx = field_70165_t - x, dy = field_70163_u - y, dz = field_70161_v - z;
        return dx * dx + dy * dy + dz * dz;
    }

    public double func_70033_W() { return field_70129_M; }
    public double func_70042_X() { return field_70131_O * 0.75D; }

    public void func_70043_V() {
        if (field_70153_n != null)
            field_70153_n.func_70107_b(field_70165_t, field_70163_u + func_70042_X() + field_70153_n.func_70033_W(), field_70161_v);
    }

    public void func_70078_a(Entity mount) {
        if (field_70154_o != null) field_70154_o.field_70153_n = null;
        field_70154_o = mount;
        if (mount != null) {
            if (mount.field_70153_n != null) mount.field_70153_n.field_70154_o = null;
            mount.field_70153_n = this;
        }
    }

    /**
     * Vanilla keeps sneaking in the data watcher's flag byte; here it is a plain field.
     */
    public boolean func_70093_af() { return sneaking; }
    public void func_70095_a(boolean b) { sneaking = b; }
    public void func_70110_aj() { field_70159_w *= 0.25D; field_70179_y *= 0.25D; }
    public boolean func_70104_M() { return false; }
    public boolean func_70067_L() { return false; }
    public float func_70111_Y() { return 0.1F; }
    public void func_70100_b_(EntityPlayer player) {}
    /** A player right-clicked this entity. */
    public boolean func_130002_c(EntityPlayer player) { return false; }
    protected void func_145780_a(int x, int y, int z, Block block) {}
    public boolean func_82150_aj() { return false; }
    public boolean func_98034_c(EntityPlayer player) { return func_82150_aj(); }
    public int func_82148_at() { return 0; }
    /**
     * A fixed full sky and block light, where vanilla reads the world's light at the entity.
     */
    public int func_70070_b(float partial) { return 15 << 20 | 15 << 4; }
    /**
     * Empty here; vanilla moves the entity into the other dimension's world.
     */
    public void func_71027_c(int dimension) {}

    public void func_85030_a(String sound, float volume, float pitch) {
        field_70170_p.func_72956_a(this, sound, volume, pitch);
    }

    public EntityItem func_145779_a(Item item, int count) { return func_70099_a(new ItemStack(item, count, 0), 0.0F); }

    public EntityItem func_70099_a(ItemStack stack, float yOffset) {
        // Forge's option to capture drops into a list is missing here, so the item always spawns.
        if (stack == null || stack.field_77994_a == 0) return null;
        EntityItem e = new EntityItem(field_70170_p, field_70165_t, field_70163_u + yOffset, field_70161_v, stack);
        e.field_145804_b = 10;
        field_70170_p.func_72838_d(e);
        return e;
    }

    public void func_70109_d(NBTTagCompound tag) {
        // Vanilla saves position, motion and rotation as lists under Pos, Motion and Rotation,
        // plus fire and air; these flat keys do not match its saves.
        tag.func_74780_a("PosX", field_70165_t);
        tag.func_74780_a("PosY", field_70163_u);
        tag.func_74780_a("PosZ", field_70161_v);
        tag.func_74780_a("MotionX", field_70159_w);
        tag.func_74780_a("MotionY", field_70181_x);
        tag.func_74780_a("MotionZ", field_70179_y);
        tag.func_74776_a("Yaw", field_70177_z);
        tag.func_74776_a("Pitch", field_70125_A);
        tag.func_74776_a("FallDistance", field_70143_R);
        tag.func_74757_a("OnGround", field_70122_E);
        tag.func_74768_a("Dimension", field_71093_bK);
        tag.func_74772_a("UUIDMost", field_96093_i.getMostSignificantBits());
        tag.func_74772_a("UUIDLeast", field_96093_i.getLeastSignificantBits());
        if (customEntityData != null) tag.func_74782_a("ForgeData", customEntityData);
        func_70014_b(tag);
        tw.pearki.mcmod.muya.common.entity.EntityNBTInjection.SaveEntity(this, tag);
    }

    public void func_70020_e(NBTTagCompound tag) {
        field_70159_w = tag.func_74769_h("MotionX");
        field_70181_x = tag.func_74769_h("MotionY");
        field_70179_y = tag.func_74769_h("MotionZ");
        field_70143_R = tag.func_74760_g("FallDistance");
        field_70122_E = tag.func_74767_n("OnGround");
        field_71093_bK = tag.func_74762_e("Dimension");
        if (tag.func_74764_b("UUIDMost")) field_96093_i = new UUID(tag.func_74763_f("UUIDMost"), tag.func_74763_f("UUIDLeast"));
        func_70080_a(tag.func_74769_h("PosX"), tag.func_74769_h("PosY"), tag.func_74769_h("PosZ"), tag.func_74760_g("Yaw"), tag.func_74760_g("Pitch"));
        if (tag.func_74764_b("ForgeData")) customEntityData = tag.func_74775_l("ForgeData");
        func_70037_a(tag);
        tw.pearki.mcmod.muya.common.entity.EntityNBTInjection.LoadEntity(this, tag);
    }

    public boolean func_70039_c(NBTTagCompound tag) {
        String id = EntityList.func_75621_b(this);
        if (field_70128_L || id == null || field_70153_n != null) return false;
        tag.func_74778_a("id", id);
        func_70109_d(tag);
        return true;
    }
}
