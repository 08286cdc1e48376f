// Stand-in for the host: only the members this mod calls.
package net.minecraft.world;

import net.minecraft.util.Vec3;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.biome.WorldChunkManager;
import net.minecraft.world.chunk.IChunkProvider;

public abstract class WorldProvider {
    public World field_76579_a;
    public WorldType field_76577_b = WorldType.field_77137_b;
    public WorldChunkManager field_76578_c;
    public boolean field_76575_d;
    public boolean field_76576_e;
    public int field_76574_g;

    public final void func_76558_a(World world) {
        field_76579_a = world;
        func_76572_b();
    }

    protected void func_76572_b() { field_76578_c = new WorldChunkManager(); }

    public abstract String func_80007_l();

    /**
     * No chunk generator is made here; vanilla's overworld provider returns the terrain generator
     * for the world type.
     */
    public IChunkProvider func_76555_c() { return null; }
    public boolean func_76566_a(int x, int z) { return true; }
    public float func_76563_a(long worldTime, float partialTicks) {
        float f = ((int) (worldTime % 24000L) + partialTicks) / 24000.0F - 0.25F;
        if (f < 0.0F) f += 1.0F;
        return f > 1.0F ? f - 1.0F : f;
    }
    public boolean func_76567_e() { return true; }
    public int func_76557_i() { return 64; }
    public boolean func_76561_g() { return true; }
    public Vec3 func_76562_b(float angle, float partialTicks) { return Vec3.func_72443_a(0.75D, 0.85D, 1.0D); }
    public boolean func_76564_j() { return true; }
    public double func_76565_k() { return 0.03125D; }
    public boolean func_76568_b(int x, int z) { return false; }
    public float func_76571_f() { return 128.0F; }

    public BiomeGenBase getBiomeGenForCoords(int x, int z) { return field_76579_a.getBiomeGenForCoordsBody(x, z); }
}
