// Stand-in for the host: only the members this mod calls.
package net.minecraft.client.particle;

import net.minecraft.client.renderer.Tessellator;
import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class EntityFX extends Entity {
    public static double field_70556_an;
    public static double field_70554_ao;
    public static double field_70555_ap;
    protected int field_94054_b;
    protected int field_94055_c;
    protected int field_70546_d;
    protected int field_70547_e;
    protected float field_70544_f;
    protected float field_70545_g;
    protected float field_70552_h = 1.0F;
    protected float field_70553_i = 1.0F;
    protected float field_70551_j = 1.0F;

    protected EntityFX(World world, double x, double y, double z) {
        super(world);
        field_70169_q = field_70165_t = x;
        field_70167_r = field_70163_u = y;
        field_70166_s = field_70161_v = z;
        field_70544_f = 1.0F + (float) Math.random();
        field_70547_e = (int) (4.0F / ((float) Math.random() * 0.9F + 0.1F));
    }

    public EntityFX(World world, double x, double y, double z, double mx, double my, double mz) {
        this(world, x, y, z);
        // Motion is used as given here; Minecraft's particle adds random spread and rescales it to
        // a random speed.
        field_70159_w = mx;
        field_70181_x = my;
        field_70179_y = mz;
    }

    public void func_70538_b(float r, float g, float b) {
        field_70552_h = r;
        field_70553_i = g;
        field_70551_j = b;
    }

    public void func_70071_h_() {
        field_70169_q = field_70165_t;
        field_70167_r = field_70163_u;
        field_70166_s = field_70161_v;
        if (field_70546_d++ >= field_70547_e) func_70106_y();
        field_70181_x -= 0.04D * field_70545_g;
        // The particle moves without collision here; Minecraft's collides with blocks and slows
        // further on the ground.
        field_70165_t += field_70159_w;
        field_70163_u += field_70181_x;
        field_70161_v += field_70179_y;
        field_70159_w *= 0.98D;
        field_70181_x *= 0.98D;
        field_70179_y *= 0.98D;
    }

    public void func_70539_a(Tessellator tess, float partialTicks, float rx, float rxz, float rz, float ryz, float rxy) {
    }

    public void func_70088_a() {
    }

    public void func_70037_a(NBTTagCompound tag) {
    }

    public void func_70014_b(NBTTagCompound tag) {
    }
}
